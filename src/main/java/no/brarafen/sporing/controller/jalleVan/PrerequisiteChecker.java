/*
 * Answers whether everything the flow needs is in place right now.
 */
package no.brarafen.sporing.controller.jalleVan;

public interface PrerequisiteChecker {
    boolean isAvailable();
}
