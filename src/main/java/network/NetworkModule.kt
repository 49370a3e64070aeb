package network

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.elvadex.busersan.data.net.Url
import okhttp3.OkHttpClient
import org.koin.core.module.Module
import org.koin.dsl.module
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

/**
 * The network Koin module: the HTTP client, Retrofit (every request names its full URL; the base
 * URL comes from Url), the BusApiService and a Kotlin-aware Moshi for parsing the answers.
 */
val networkModule: Module = module {
    // One HTTP client serves the whole process.
    single {
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build()
    }
    single {
        // There is no converter factory, so answers come back as raw ResponseBody. Retrofit still
        // needs a base URL, and it must end in "/".
        Retrofit.Builder()
            .baseUrl("${Url.API_SCHEMA}://${Url.API_DOMAIN}:${Url.API_PORT}/")
            .client(get<OkHttpClient>())
            .build()
    }
    single { get<Retrofit>().create(BusApiService::class.java) }
    // KotlinJsonAdapterFactory reads Kotlin classes by reflection and respects their default
    // values and nullability.
    single { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }
}
