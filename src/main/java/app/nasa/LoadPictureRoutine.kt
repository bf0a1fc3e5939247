package app.nasa

import android.util.Log
import app.animation.AppLog
import kotlinx.coroutines.CoroutineScope

// Fetches the picture of the day and publishes its fields to the view model.
class LoadPictureRoutine(private val viewModel: NasaPictureViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The fetched response is stored on the view model first, and every field below is
            // read back from that stored object; if the call throws, no field is touched and
            // control jumps to the catch branch.
            viewModel.nasaPictureOfTheDayData =
                NasaClient.api.getPictureOfTheDay("YOUR_API_KEY")
            with(viewModel) {
                title.value = nasaPictureOfTheDayData.title
                description.value = nasaPictureOfTheDayData.explanation
                copyright.value = nasaPictureOfTheDayData.copyright
                date.value = nasaPictureOfTheDayData.date
                url.value = nasaPictureOfTheDayData.url
                hdurl.value = nasaPictureOfTheDayData.hdurl
                mediaType.value = nasaPictureOfTheDayData.mediaType
                val tag = AppLog.tag()
                // The debug line is written only when AppLog.level is 10 or lower, so a level of
                // 20 skips it.
                if (AppLog.level <= 10) {
                    Log.d(
                        tag,
                        "title=${title.value}, description=${description.value}, copyright=${copyright.value}, date=${date.value}, url=${url.value}" +
                                ", hdurl=${hdurl.value}, mediaType=${mediaTypeText.value}, serviceVersion=${nasaPictureOfTheDayData.serviceVersion}" +
                                ", thumbnail_url=${nasaPictureOfTheDayData.thumbnailUrl}"
                    )
                }
                // The state changes only after every field above has been assigned, and
                // notifyStateChanged runs after that change.
                loadState = LoadState.LOADED
                notifyStateChanged()
            }
        } catch (e: Exception) {
            with(viewModel) {
                // Any Exception from the fetch or the field copies ends here, and values published
                // by an earlier success are left as they were.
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
