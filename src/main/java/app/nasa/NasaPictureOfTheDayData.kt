package app.nasa

import com.google.gson.annotations.SerializedName

// The picture-of-the-day answer, under the service's keys.
data class NasaPictureOfTheDayData(
    val title: String?,
    val explanation: String?,
    val copyright: String?,
    val date: String?,
    val url: String?,
    val hdurl: String?,
    @field:SerializedName("media_type") val mediaType: String?,
    @field:SerializedName("service_version") val serviceVersion: String?,
    @field:SerializedName("thumbnail_url") val thumbnailUrl: String?
)
