package app.nasa

import android.util.Log
import app.animation.AppLog
import kotlinx.coroutines.CoroutineScope

// Fetches the picture of the day and publishes its fields to the view model.
class LoadPictureRoutine(private val viewModel: NasaPictureViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The request result is stored first because every field below reads it; if the
            // request throws, no field is touched.
            viewModel.nasaPictureOfTheDayData =
                NasaClient.api.getPictureOfTheDay("YOUR_API_KEY")
            with(viewModel) {
                title.h(nasaPictureOfTheDayData.title)
                description.h(nasaPictureOfTheDayData.explanation)
                copyright.h(nasaPictureOfTheDayData.copyright)
                date.h(nasaPictureOfTheDayData.date)
                url.h(nasaPictureOfTheDayData.url)
                hdurl.h(nasaPictureOfTheDayData.hdurl)
                mediaType.h(nasaPictureOfTheDayData.mediaType)
                val tag = AppLog.tag()
                if (AppLog.level <= 10) {
                    Log.d(
                        tag,
                        "title=${title.d()}, description=${description.d()}, copyright=${copyright.d()}, date=${date.d()}, url=${url.d()}" +
                                ", hdurl=${hdurl.d()}, mediaType=${mediaTypeText.d()}, serviceVersion=${nasaPictureOfTheDayData.serviceVersion}" +
                                ", thumbnail_url=${nasaPictureOfTheDayData.thumbnailUrl}"
                    )
                }
                // Set only after all fields are handed over, so observers notified of LOADED see
                // the new values.
                loadState = LoadState.LOADED
                notifyStateChanged()
            }
        } catch (e: Exception) {
            with(viewModel) {
                // Any exception from the request or the field updates ends here; observers are
                // notified before logging.
                loadState = LoadState.ERROR
                notifyStateChanged()
                val tag = AppLog.tag()
                if (AppLog.level <= 10) {
                    Log.d(tag, e.toString())
                }
            }
        }
    }
}
