package no.brarafen.sporing.controller.model.jallevan

/**
 * A parcel box: its id, name and pick-up point, and the compartment sizes it has.
 */
data class JalleVan(
    val id: String,
    val name: String,
    val pickUpPointId: String,
    val compartmentCategories: List<CompartmentCategory> = emptyList()
)
