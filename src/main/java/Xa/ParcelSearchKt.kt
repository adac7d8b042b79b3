/*
 * Builds a parcel search screen in Jetpack Compose: a themed scaffold with a back-navigating
 * header, a search field that is focused when first shown, and a lazy result list below it. Typed
 * text leaves through onSearchValueChanged, and results come back as parcelListData, whose
 * searchQuery decides between an empty-state view and the list. The list splits parcels by whether
 * their fromSearchTerm equals the main search and adds headers for the count, for the other search
 * terms and for archived parcels. Card gestures are forwarded to ParcelSearchActions, with
 * delete/unarchive and undo tagged as coming from a search swipe.
 */
package Xa

import app.ui.shared.FailedTask
import app.parcellist.ParcelSearchActions
import app.parcellist.ParcelListItem as ParcelSummaryCard
import ui.shared.input.SearchTextField
import app.ui.scaffold.CollapsingOrnament
import app.ui.scaffold.ThemedPageScaffold
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import dalraBex.UserCustomizableDalraBexUI
import app.ui.snackbar.SnackbarArranger
import ui.texts.BodySmallBlackText
import ui.texts.BodyText
import ui.texts.StringWithStyledParameter
import ui.texts.TitleSmallBlackText
import no.brarafen.sporing.controller.model.LottieAnimation
import no.brarafen.sporing.controller.model.homePage.SelectedParcelType
import no.brarafen.sporing.controller.model.parcel.ParcelListData
import no.brarafen.sporing.controller.model.parcel.ParcelStatus
import no.brarafen.sporing.controller.model.parcel.SearchQuery
import analytics.Analytics

/**
 * Loading, failure and snackbar state are handed to the scaffold, which owns their display; this
 * function only lays out the search field and the results.
 */
@Composable
fun ParcelSearch(
    onBackPressed: () -> Unit,
    searchValue: String,
    onSearchValueChanged: (String) -> Unit,
    inProgressState: MutableState<Boolean>,
    parcelListData: ParcelListData?,
    failedTask: FailedTask,
    snackbarArranger: SnackbarArranger,
    parcelSummaryCardActions: ParcelSearchActions,
    userCustomizableDalraBexUI: UserCustomizableDalraBexUI,
) {
    // remember keeps one FocusRequester across recompositions, so the search field and the focus
    // effect below share the same instance.
    val focusRequester = remember { FocusRequester() }
    ThemedPageScaffold(
        collapsingOrnament = CollapsingOrnament(
            text = stringResource(id = 2131820559),
            onBackPressed = onBackPressed,
        ),
        failedTask = failedTask,
        isLoading = inProgressState,
        snackbarArranger = snackbarArranger
    ) {
        userCustomizableDalraBexUI.Content()
        Column {
            SearchTextField(
                hint = stringResource(id = 2131821055),
                value = searchValue,
                paddingValues = PaddingValues(16.dp),
                textFieldFocusRequester = focusRequester,
                onValueChange = onSearchValueChanged,
            )
            // The list takes its search term from parcelListData rather than searchValue, so it
            // reflects the query the data was built for, which can lag behind the typed text.
            ParcelSearchList(parcelListData = parcelListData, parcelSummaryCardActions)
        }
        // Focus the search field when the screen is first shown
        LaunchedEffect(Unit) {
            // Effects launch after the composition is applied, so the field has received its
            // requester by the time focus is requested.
            focusRequester.requestFocus()
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ParcelSearchList(
    parcelListData: ParcelListData?,
    actions: ParcelSearchActions,
) {
    // A null parcelListData, searchQuery or mainSearch becomes an empty string, which selects the
    // empty-state branch below.
    val searchString = parcelListData?.searchQuery?.mainSearch.orEmpty()
    // Remembered outside the when, so the scroll position is kept across recompositions of either
    // branch.
    val scrollState = rememberLazyListState()
    Column(
        modifier = Modifier
            .background(color = MaterialTheme.colorScheme.background)
            .fillMaxSize()
    ) {
        when {
            // Only an empty string counts as no search here; a search of only spaces still reaches
            // the list branch.
            searchString.isEmpty() || parcelListData == null ->
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .testTag("EmptySearchView"),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    com.airbnb.lottie.compose.LottieAnimation(
                        composition = LottieAnimation.SNIFFIN_DOG.getComposition(),
                        modifier = Modifier.size(108.dp),
                    )
                    BodyText(
                        stringResource(id = 2131821051),
                        Modifier.padding(horizontal = 16.dp),
                        TextAlign.Center,
                    )
                }

            else -> {
                val parcelDataList = parcelListData.parcelDataList
                // Counts parcels found by the main search; e.g. 5 parcels with 3 whose
                // fromSearchTerm is "ABC" and a search of "ABC" give 3 here and 2 below.
                val numberOfParcelsMatching = parcelDataList.count {
                    it.fromSearchTerm == searchString
                }

                // Holds the parcels that came from other search terms, the count shown in the
                // second header.
                val numberOfPreviousParcelsMatching =
                    parcelListData.parcelDataList.size - numberOfParcelsMatching

                // Items are one count header, one entry per parcel and a trailing spacer.
                LazyColumn(
                    state = scrollState,
                ) {
                    item {
                        // With no matches the bottom padding shrinks to 4dp, and the second header
                        // then drops its top padding to 0dp, keeping the two texts close.
                        BodySmallBlackText(
                            text = getNumberOfResultText(
                                searchQuery = parcelListData.searchQuery,
                                resultCount = numberOfParcelsMatching,
                            ),
                            modifier = Modifier.padding(
                                start = 16.dp,
                                top = 16.dp,
                                end = 16.dp,
                                bottom = if (numberOfParcelsMatching > 0) 16.dp else 4.dp,
                            ),
                        )
                    }
                    // Keys must be unique within a LazyColumn, so two parcels with the same
                    // parcelNumber would fail; the keys also let animateItemPlacement follow each
                    // card when the list changes.
                    items(
                        count = parcelDataList.size,
                        key = {
                            val data = parcelDataList[it]
                            data.parcel.parcelNumber
                        },
                        itemContent = {
                            val parcelData = parcelDataList[it]
                            val previousParcelData = parcelListData.parcelDataList.getOrNull(it - 1)
                            // The first parcel not matching the main search starts the suggestions section
                            if (parcelData.fromSearchTerm != searchString &&
                                (previousParcelData == null || previousParcelData.fromSearchTerm == searchString)
                            ) {
                                // Shown where a non-matching parcel starts the list or follows a
                                // matching one; with search "A" and terms [A, A, B, B] it appears
                                // above index 2, with [B, B] above index 0.
                                BodySmallBlackText(
                                    text = getDidYouMeanText(
                                        searchQuery = parcelListData.searchQuery,
                                        resultCount = numberOfPreviousParcelsMatching,
                                    ),
                                    modifier = Modifier.padding(
                                        start = 16.dp,
                                        top = if (numberOfParcelsMatching > 0) 16.dp else 0.dp,
                                        end = 16.dp,
                                        bottom = 16.dp,
                                    ),
                                )
                            }
                            val isArchivedParcel = parcelData.parcel.isInArchiveState()
                            val previousParcelIsNotArchived =
                                previousParcelData?.parcel?.status?.isNoneOf(
                                    ParcelStatus.ARCHIVED,
                                    ParcelStatus.ARCHIVED_BY_USER
                                ) ?: false

                            if (isArchivedParcel && previousParcelIsNotArchived) {
                                // Needs a previous parcel whose status is neither archived value,
                                // so an archived parcel at index 0 gets no header; [active,
                                // archived, archived] gets it only above index 1.
                                TitleSmallBlackText(
                                    2131821023,
                                    Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp),
                                )
                            }

                            Box(
                                modifier = Modifier
                                    .animateItemPlacement()
                            ) {
                                // The && short-circuits, so the !! is reached only after
                                // selectedParcel matched this parcel's number.
                                val isSwiped =
                                    actions.selectedParcel?.parcel?.parcelNumber == parcelData.parcel.parcelNumber &&
                                            actions.selectedParcel!!.selectedType == SelectedParcelType.SWIPE

                                // dismiss and hardDismiss are passed through unchanged, while the
                                // other callbacks are wrapped to call the actions with this
                                // screen's context.
                                ParcelSummaryCard(
                                    parcelData = parcelData,
                                    profile = parcelListData.profile,
                                    navigateToParcel = {
                                        actions.navigateToParcel(it)
                                    },
                                    isSwiped = isSwiped,
                                    dismiss = actions.dismiss,
                                    hardDismiss = actions.hardDismiss,
                                    onClickDeleteOrUnArchive = {
                                        actions.onClickDeleteOrUnArchive(it, Analytics.Source.PARCEL_SEARCH_SWIPE)
                                    },
                                    onUndoSwipe = {
                                        actions.onUndoSwipe(Analytics.Source.PARCEL_SEARCH_SWIPE)
                                    },
                                )
                            }
                        }
                    )
                    item {
                        // Leaves 16dp of space after the last card.
                        Spacer(modifier = Modifier.height(16.dp))
                    }
                }
            }
        }
    }
}

/**
 * Secondary searches are joined with ", ", e.g. ["123", "456"] with count 2 gives the bold
 * parameters "2" and "123, 456"; a null query or list yields an empty text, while an empty list
 * still formats with an empty term.
 */
@Composable
private fun getDidYouMeanText(
    searchQuery: SearchQuery?,
    resultCount: Int
) = searchQuery?.secondarySearches?.joinToString(", ")?.let {
    StringWithStyledParameter(
        id = 2131821052,
        parameters = arrayOf(
            resultCount.toString() to getSearchParametersSpanStyle(),
            it to getSearchParametersSpanStyle(),
        ),
    )
} ?: AnnotatedString("")

/**
 * Uses the main search as the term; a count of 0 selects a string with only the term, otherwise
 * count and term are both inserted, e.g. 3 and "ABC" give "3" and "ABC".
 */
@Composable
private fun getNumberOfResultText(
    searchQuery: SearchQuery?,
    resultCount: Int
) = searchQuery?.mainSearch?.let {
    if(resultCount == 0) {
        StringWithStyledParameter(
            id = 2131821054,
            parameters = arrayOf(it to getSearchParametersSpanStyle()),
        )
    } else {
        StringWithStyledParameter(
            id = 2131821053,
            parameters = arrayOf(
                resultCount.toString() to getSearchParametersSpanStyle(),
                it to getSearchParametersSpanStyle(),
            ),
        )
    }
} ?: AnnotatedString("")

/**
 * Marked composable because it reads MaterialTheme; every inserted parameter gets this bold
 * onSurface style.
 */
@Composable
private fun getSearchParametersSpanStyle() =
    SpanStyle(color = MaterialTheme.colorScheme.onSurface, fontWeight = FontWeight.Bold)
