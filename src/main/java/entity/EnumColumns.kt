package entity

/** Reads an enum column; a name this app version doesn't know gives the fallback (UNKNOWN). */
inline fun <reified E : Enum<E>> enumColumn(name: String?, fallback: E): E =
    enumValues<E>().firstOrNull { it.name == name } ?: fallback
