/*
 * Shows the discount-code list fed by parcels, a Compose state that starts empty and is filled
 * once by a coroutine launched in onCreate. The coroutine asks the parcel cache for all status
 * groups with discount-code checking on. It takes the first emission of the returned flow on the
 * IO dispatcher and keeps only the parcels whose discountCode is set.
 */
package no.brarafen.sporing.controller.ui.discountCode.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.lifecycleScope
import app.delivery.ParcelCacheRepository
import app.discount.ListDiscountCodesKt
import extensions.openUrl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import no.brarafen.sporing.controller.activity.BaseActivity
import no.brarafen.sporing.controller.model.cache.CacheMode
import no.brarafen.sporing.controller.model.parcel.Parcel
import no.brarafen.sporing.controller.model.parcel.ParcelListQuery
import no.brarafen.sporing.controller.model.parcel.ParcelListStatusGroup

/**
 * Lists the user's parcels that carry a discount code (app/discount/ListDiscountCodesKt).
 */
class ListDiscountCodesActivity : BaseActivity() {

    companion object {
        fun create(context: Context): Intent = Intent(context, ListDiscountCodesActivity::class.java)

        /**
         * Builds the same intent as create, so either name can be used.
         */
        fun createIntent(context: Context): Intent = create(context)
    }

    private val parcels = mutableStateOf<List<Parcel>>(emptyList())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ListDiscountCodesKt.listDiscountCodes(
                parcels.value,
                S7.a_2 { onBackPressedDispatcher.onBackPressed() },
                S7.l_2<Any?, Unit> { openUrl(this, it as String?) },
                currentComposer,
                0,
            )
        }
        lifecycleScope.launch {
            val query = ParcelListQuery(CacheMode.NORMAL_UPDATED_FALLBACK_CACHE, ParcelListStatusGroup.ALL, isCheckForDiscountCodes = true)
            // mapCatching turns an exception thrown by first(), such as an empty flow's
            // NoSuchElementException, into a failed Result.
            val result = withContext(Dispatchers.IO) { ParcelCacheRepository.fetchList(applicationContext, query).mapCatching { it.first() } }
            // Only the success branch is handled. On failure parcels keeps its value, which is the
            // empty list unless an earlier load filled it.
            result.onSuccess { list -> parcels.value = list.parcelDataList.map { it.parcel }.filter { it.discountCode != null } }
        }
    }
}
