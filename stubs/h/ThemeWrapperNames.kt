// Obfuscated name of appcompat's ContextThemeWrapper (a context with its own theme).
package h

typealias f_2 = androidx.appcompat.view.ContextThemeWrapper
