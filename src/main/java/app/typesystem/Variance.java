/*
 * Three variance constants whose toString returns the stored presentation text, so IN prints "in".
 */
package app.typesystem;

public enum Variance {
    IN("in"),
    OUT("out"),
    INV("");

    private final String presentation;

    Variance(String presentation) {
        this.presentation = presentation;
    }

    @Override
    public String toString() {
        return presentation;
    }
}
