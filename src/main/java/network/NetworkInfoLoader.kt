/*
 * Gathers the active network's type name and link speeds, then fetches public network details on
 * the IO dispatcher and writes both into the view model's LiveData fields. Local results are
 * packed into a list of download, upload and type, which later assignments read by position. The
 * public list is read at fixed indices 1, 4, 10 and 13.
 */
package network

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.util.Log
import app.animation.AppLog
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadNetworkInfo(
    context: Context,
    viewModel: NetworkViewModel
) {
    // When there is no active network, typeName is null and toString() yields "null", which the
    // capitalisation below turns into "Null".
    val connectivityManager = context
        .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    // Coleta dados basicos da interface de rede local
    val displayResult = connectivityManager.activeNetworkInfo?.typeName
        .toString()
        .lowercase()
        .replaceFirstChar { char ->
            if (char.isLowerCase()) {
                // Titlecase and uppercase differ only for a few characters such as digraphs, so
                // titlecase is used when it exists and plain uppercasing otherwise.
                if (char.titlecaseChar() != char.uppercaseChar()) {
                    char.titlecaseChar().toString()
                } else {
                    char.toString().uppercase(Locale.ROOT)
                }
            } else {
                char.toString()
            }
        }

    val localNetworkData: List<String>
    // Capabilities and activeNetwork are only read from API 23 on, so older devices report "0" for
    // both speeds.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

        val capabilities = connectivityManager.getNetworkCapabilities(
            connectivityManager.activeNetwork
        )

        // Integer division truncates Kbps to whole Mbps, for example 2500 becomes 2, and null
        // capabilities give 0.
        val downloadSpeed = (capabilities?.linkDownstreamBandwidthKbps ?: 0) / 1000
        val uploadSpeed = (capabilities?.linkUpstreamBandwidthKbps ?: 0) / 1000

        // Loga informacoes de velocidade coletadas para debug
        val tag = AppLog.tag()
        if (AppLog.level <= 10) {
            Log.d(
                tag,
                "downloadSpeed=$downloadSpeed, uploadSpeed=$uploadSpeed, networkType=$displayResult"
            )
        }

        localNetworkData = listOf(downloadSpeed.toString(), uploadSpeed.toString(), displayResult)
    } else {
        localNetworkData = listOf("0", "0", displayResult)
    }

    // Coleta os dados publicos da rede
    val publicNetworkData = withContext(Dispatchers.IO) { fetchPublicNetworkInfo() }

    // Atualiza os LiveData com os dados obtidos
    viewModel.downloadLiveData.value = localNetworkData[0]
    viewModel.uploadLiveData.value = localNetworkData[1]
    // The public list must hold at least 14 elements, or reading index 13 below throws
    // IndexOutOfBoundsException.
    viewModel.networkTypeLiveData.value =
        localNetworkData[2] + " - " + publicNetworkData[10]
    viewModel.publicIpLiveData.value = publicNetworkData[13]
    viewModel.networkRegionLiveData.value =
        publicNetworkData[1] +
                " - " +
                publicNetworkData[4]

    // Loga o resultado final
    val tag = AppLog.tag()
    if (AppLog.level <= 10) {
        Log.d(
            tag,
            "Download=${viewModel.downloadLiveData.value}, " +
                    "Upload=${viewModel.uploadLiveData.value}, " +
                    "networkType=${viewModel.networkTypeLiveData.value}, " +
                    "publicIpAddress=${viewModel.publicIpLiveData.value}, " +
                    "networkRegion=${viewModel.networkRegionLiveData.value}"
        )
    }
}
