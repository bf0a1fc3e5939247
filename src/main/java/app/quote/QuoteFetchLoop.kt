package app.quote

import kotlin.random.Random
import kotlin.random.nextInt

suspend fun quoteFetchLoop(viewModel: RandomQuoteViewModel) {
    // Repete a busca enquanto a citacao sorteada tiver 350 caracteres ou mais
    do {
        // The same number picks the page and indexes its quotes; an author with fewer quotes
        // than that gets the last one returned.
        val randomQuotePage = Random.Default.nextInt(1..20)
        val searchQuery =
            viewModel.authorLiveData.value.toString().encodeSpaces().lowercase()
        viewModel.pensadorData =
            PensadorServiceHolder.service.searchQuotes(searchQuery, randomQuotePage)
        val quoteIndex = minOf(randomQuotePage, viewModel.pensadorData.quotes.size) - 1
        viewModel.quoteLiveData.value =
            viewModel.pensadorData.quotes[quoteIndex].text
    } while (viewModel.pensadorData.quotes[quoteIndex].text.length >= 350)
}
