package app.quote

import android.content.Context
import util.BindingAdapters

// Puts a new random author into authorLiveData; RandomQuoteFetchCoroutine never suspends.
fun randomQuoteFetchCoroutine(viewModel: RandomQuoteViewModel): Any? =
    RandomQuoteFetchCoroutine(viewModel, null).invoke(null, null)

// The author as a search term: spaces become '+'.
fun String.encodeSpaces(): String = replace(' ', '+')

fun Context.saveString(key: String, value: String) = BindingAdapters.savePreference(this, key, value)
