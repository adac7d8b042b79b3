/*
 * Bundles recommended and required version limits with info messages, and checks each limit
 * against the running version hardcoded as "7.1.1" through VersionComparator. Both checks catch
 * any exception, log it at debug level and return false, so an unparsable version string reads as
 * no upgrade.
 */
package no.brarafen.sporing.controller.model.configuration

import util.AppLogger
import util.VersionComparator

class AppConfig(
    val recommendedVersion: RecommendedVersion, 
    val requiredVersion: RequiredVersion,
    val messages: List<InfoMessage> = emptyList()
) {
    fun isUpgradeRecommended(): Boolean {
        var isNewer = false
        try {
            // The current version is a literal here, so it must be kept in step with the running
            // build.
            val currentVersion = VersionComparator.parse("7.1.1")
            isNewer = VersionComparator.isNewer(currentVersion, recommendedVersion.number)
        } catch (e: Exception) {
            AppLogger.d("Failed to check if recommended version is newer than currently running version", e)
        }
        return isNewer
    }

    /**
     * Same flow as isUpgradeRecommended, but against requiredVersion.number.
     */
    fun isUpgradeRequired(): Boolean {
        var requiredVersionIsNewer = false
        try {
            val currentVersion = VersionComparator.parse("7.1.1")
            requiredVersionIsNewer = VersionComparator.isNewer(currentVersion, requiredVersion.number)
        } catch (e: Exception) {
            AppLogger.d("Failed to check if required version is newer than currently running version", e)
        }
        return requiredVersionIsNewer
    }
}
