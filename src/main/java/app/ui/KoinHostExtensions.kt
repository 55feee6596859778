package app.ui

/**
 * Looks up a T in the host's own root scope if it is a ScopeHost, else in the container's root scope.
 */
@Suppress("UNCHECKED_CAST")
inline fun <reified T : Any> KoinHost.get(): T =
    (if (this is ScopeHost) rootScope() else getKoin().registry.rootScope)
        .get(TypeKeyFactory.of(T::class.java), null, null) as T
