/*
 * Gives the mock builders access to fixture JSON, either through an Android context's assets or
 * from source-tree paths on disk. It also parses the parcels fixture into Parcel objects, and
 * instances come only from create.
 */
package tracking.mock

import android.content.Context

import com.google.gson.reflect.TypeToken

import java.io.File
import java.io.FileInputStream

import no.brarafen.sporing.controller.model.parcel.Parcel
import no.brarafen.sporing.controller.model.parcel.api.ParcelsResponse
import no.brarafen.sporing.controller.network.GsonFactory

class ParcelSource private constructor(val context: Context?) {
    companion object {
        fun create(context: Context): ParcelSource {
            return ParcelSource(context)
        }
    }

    // Uses the Bring mock file when it exists, otherwise the shared mock file
    fun resolveAssetFile(file: MockFile): File {
        // takeIf yields null when the Bring file is absent, and the run block then returns its
        // last File, the shared mockpackages path, without checking that it exists.
        return File("src/bringMockpackages/assets/${file.fileName()}.json").takeIf { it.exists() }
                ?: run {
                    File("src/postenMockpackages/assets/${file.fileName()}.json")
                    File("src/mockpackages/assets/${file.fileName()}.json")
                }
    }

    class ParcelsResponseType : TypeToken<ParcelsResponse>()

    fun readParcels(): List<Parcel> {
        val mockFile = MockFile.Parcels
        val stream = context?.assets?.open(mockFile.fileName() + ".json") ?: FileInputStream(resolveAssetFile(mockFile))
        val json = stream.bufferedReader().use { it.readText() }

        /**
         * Only the response's parcels list is returned, in file order, which the callers rely on
         * when they take the first entry.
         */
        val parcels: ParcelsResponse = GsonFactory.gson.fromJson(json, ParcelsResponseType().type)
        return parcels.parcels
    }

    /** The file on disk of a preview fixture, for reads without a context. */
    fun filePath(file: PreviewFile): File = File("src/mockpackages/assets/${file.fileName}.json")
}
