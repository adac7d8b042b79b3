package app.homepage.distributiondates

/**
 * The distribution dates card's events: the postal code was edited, a search was asked for,
 * the shown dates were cleared.
 */
class DistributionDatesEventHandler(
    val onPostalCodeChanged: (String) -> Unit,
    val onSearchClicked: () -> Unit,
    val onClearClicked: () -> Unit,
)
