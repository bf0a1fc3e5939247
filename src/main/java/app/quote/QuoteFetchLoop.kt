package app.quote

import kotlin.random.Random
import kotlin.random.nextInt

suspend fun quoteFetchLoop(viewModel: RandomQuoteViewModel) {
    // Repete a busca enquanto a citacao sorteada tiver 350 caracteres ou mais
    do {
        // The same number picks the page and indexes its quotes, so each page must hold at least
        // that many quotes.
        val randomQuotePage = Random.Default.nextInt(1..20)
        val searchQuery =
            viewModel.authorLiveData.value.toString().encodeSpaces().lowercase()
        viewModel.pensadorData =
            PensadorServiceHolder.service.searchQuotes(searchQuery, randomQuotePage)
        viewModel.quoteLiveData.value =
            viewModel.pensadorData.quotes[randomQuotePage - 1].text
    } while (viewModel.pensadorData.quotes[randomQuotePage - 1].text.length >= 350)
}
