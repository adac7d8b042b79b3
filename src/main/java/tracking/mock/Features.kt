package tracking.mock

import no.brarafen.sporing.controller.model.parcel.elements.Feature
import no.brarafen.sporing.controller.model.parcel.elements.FeatureId

class Features {
    companion object {
        /**
         * Only id is required; value, label and description default to null.
         */
        fun create(id: FeatureId, value: String? = null, label: String? = null, description: String? = null): Feature {
            return Feature.newInstance(id, value, label, description)
        }

        /** The name the previews use for [create] with only an id. */
        fun createFeature(id: FeatureId): Feature = create(id)
    }
}
