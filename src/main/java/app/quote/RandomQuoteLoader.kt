package app.quote

import android.content.Context
import android.util.Log
import app.animation.AppLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import java.io.IOException

suspend fun CoroutineScope.loadRandomQuote(
    viewModel: RandomQuoteViewModel,
    appContext: Context
) {
    // 1. Atualiza o estado para LOADING
    viewModel.pensadorQuoteState = LoadState.LOADING
    // Observers see LOADING before either fetch starts.
    viewModel.updateState()

    // 2. Aguarda a conclusao de todas as corrotinas paralelas
    // A request that fails on the network shows the error state; nothing is saved.
    try {
        coroutineScope {
            awaitAll(
                async { randomQuoteFetchCoroutine(viewModel) },
                async { quoteFetchLoop(viewModel) }
            )
        }
    } catch (e: IOException) {
        viewModel.pensadorQuoteState = LoadState.ERROR
        viewModel.updateState()
        return
    }

    // 3. Salva o conteudo da citação e autor nas SharedPreferences
    appContext.saveString("SHARED_PREFERENCES_RANDOM_QUOTE_QUOTE", viewModel.quoteLiveData.value.toString())
    // These values are read only after both fetches have finished.
    appContext.saveString("SHARED_PREFERENCES_RANDOM_QUOTE_AUTHOR", viewModel.authorLiveData.value.toString())

    // 4. Loga o resultado da operacao
    val tag = AppLog.tag()
    if (AppLog.level <= 10) {
        Log.d(
            tag,
            "Author=${viewModel.authorLiveData.value}, " +
                    "termoDePesquisa=${viewModel.pensadorData.searchTerm}, " +
                    "total=${viewModel.pensadorData.total}, " +
                    "Quote=${viewModel.quoteLiveData.value}"
        )
    }

    // 5. Atualiza o estado para LOADED
    viewModel.pensadorQuoteState = LoadState.LOADED
    // Reached only when both fetches complete. If either throws, awaitAll rethrows, nothing is
    // saved, and the state is ERROR after a network failure or else stays LOADING.
    viewModel.updateState()
}

// The view model's launch of loadRandomQuote; the third argument is the unused continuation slot of
// the shrunk coroutine class.
class RandomQuoteLoader(
    private val viewModel: RandomQuoteViewModel,
    private val appContext: Context,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.loadRandomQuote(viewModel, appContext)
}
