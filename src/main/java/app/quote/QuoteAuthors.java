/*
 * Supplies the fixed list of author names that RandomQuoteFetchCoroutine draws from at random.
 */
package app.quote;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class QuoteAuthors {
    /**
     * The 61 names are all distinct, which keeps the redraw loop in RandomQuoteFetchCoroutine
     * finite: a draw repeats the current author with chance 1/61 at most, and a current value that
     * is not in the list never matches. The raw List type means callers cast each element to
     * String.
     */
    public static final List authors = CollectionsKt.listOf(new String[]{"Albert Einstein", "Amyr Klink", "Antonie de Saint-Exupéry", "Augusto Cury", "Benjamin Franklin", "Carlos Drummond de Andrade", "Charles Chaplin", "Clarice Lispector", "Cora Coralina", "Cynthia Kersey", "Dalai Lama", "D. Elhers", "Evelyn Beatrice Hall", "Fernando Pessoa", "Fernando Teixeira de Andrade", "Friedrich Nietzsche", "Garth Henrichs", "Georges Bernanos", "Geraldo Eustáquio de Souza", "Gloria Hurtado", "Haile Selassie", "Henry Ford", "John Dryden", "John Ruskin", "John Wooden", "Joseph Addison", "Khalil Gibran", "Leon Tolstói", "Leonardo da Vinci", "Lilian Tonet", "Luís de Camões", "Mahatma Gandhi", "Maria Julia Paes de Silva", "Mario Quintana", "Maurice Switzer", "Machado de Assis", "Martin Luther King", "Millôr Fernandes", "Myrtes Mathias", "Nemo Nox", "Oscar Wilde", "Oliver Goldsmith", "Oliver Wendell Holmes Sr.", "Oswaldo Montenegro", "Paulo Coelho", "Paulo Roberto Gaefke", "Roberto Shinyashiki", "Roger Bussy-Rabutin", "Rui Barbosa", "Santo Agostinho", "Sarah Westphal", "Sigmund Freud", "Stubby Currence", "Thich Nhat Hanh", "Toquinho e Mutinho", "Victor Hugo", "Vinicius de Moraes", "Vladimir Maiakóviski", "Waldemar Valle Martins", "William James", "William Shakespeare"});
}
