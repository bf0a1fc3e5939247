package network

import app.util.ServerSetting
import java.net.URL

// The public network info of this connection, as ip-api.com's comma-separated answer: status,
// country, country code, region, region name, city, zip, lat, lon, time zone, provider,
// organisation, AS, public address.
fun fetchPublicNetworkInfo(): List<String> =
    URL(ServerSetting.url("http://ip-api.com/csv")).readText().trim().split(",")
