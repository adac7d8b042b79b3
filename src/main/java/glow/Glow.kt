package glow

/** The flexible (glow) delivery's names. */
class Glow {
    /** What a flex delivery order does to the consignment's delivery place. */
    enum class GlowAction { CREATE, UPDATE, DELETE }
}
