// Obfuscated name of lifecycle's ViewModelProvider (its get(key, class) is app.util's o extension).
package e

typealias c_2 = androidx.lifecycle.ViewModelProvider
