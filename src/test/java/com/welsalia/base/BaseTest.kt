/*
 * Tests two pieces of the base layer under Robolectric, using the plain Application. The first
 * test starts Koin with a Moshi and a BusApiService whose OkHttp client answers every call with
 * HTTP 500 from an interceptor. It then checks three things about MYBaseViewModel.execute: it runs
 * its block off the main thread, it hands the block's Result to onSuccess on the main thread, and
 * it never calls the handler when the block throws. The second test hosts StarterFragment in a
 * ContainerActivity and uses IntentStarter to open AnsweringFragment for a result. It then feeds
 * the answering screen's result back to the host, so the result reaches the fragment with its
 * request code. tearDown stops Koin because startKoin sets a global context that cannot be started
 * a second time.
 */
package com.welsalia.base

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import com.elvadex.busersan.module.base.MYBaseViewModel
import com.squareup.moshi.Moshi
import com.welsalia.base.util.ContainerActivity
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.util.SimpleHttpUtil.SimpleRequestMethod
import network.BusApiService
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Retrofit

/** Asks for a result through the container and keeps what comes back. */
class StarterFragment : Fragment() {
    /**
     * Null until a result arrives; then it holds the request code, the result code and the city
     * name extra.
     */
    var result: Triple<Int, Int, String?>? = null

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A result without data leaves the city name null.
        result = Triple(requestCode, resultCode, data?.getStringExtra("intent_city_name"))
    }
}

/** Answers with its "cityName" argument and closes its screen. */
class AnsweringFragment : Fragment() {
    fun answer() {
        // Without arguments the extra is null; finishing the screen is what lets its result be
        // delivered.
        requireActivity().setResult(Activity.RESULT_OK, Intent().putExtra("intent_city_name", arguments?.getString("cityName")))
        requireActivity().finish()
    }
}

/**
 * Uses the plain Application class, so the only Koin definitions are the ones the first test
 * starts itself.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun waitOnMain(done: () -> Boolean) {
        // Polls for up to 5 s, sleeping 10 ms and then running the main looper's queue each round.
        // At the deadline it just returns, and the assertions that follow decide the outcome.
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun failedRequestReachesTheHandlerAsFailureOnMainThread() {
        // The server answers 500: simpleRequest throws, the caller's runCatching makes it a failure
        // that execute hands over on the main thread; a block that throws never reaches its handler.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(500).message("down")
                .body("{}".toResponseBody("application/json".toMediaType())).build()
        }.build()
        // Only Moshi and BusApiService are defined. The Retrofit base URL is never contacted,
        // because the interceptor answers without calling proceed.
        startKoin {
            modules(module {
                single { Moshi.Builder().build() }
                single { Retrofit.Builder().baseUrl("http://127.0.0.1/").client(client).build().create(BusApiService::class.java) }
            })
        }
        // Built directly with the Robolectric application, outside any ViewModel provider.
        val vm = MYBaseViewModel(RuntimeEnvironment.getApplication())
        var result: Result<Map<*, *>>? = null
        var handlerThread: Thread? = null
        var blockThread: Thread? = null
        vm.execute {
            blockThread = Thread.currentThread()
            // runCatching turns the HttpException from the 500 into a failed Result, which the
            // block returns as its value.
            runCatching {
                vm.simpleRequest<Map<*, *>>("http://127.0.0.1/z_busapi/BusApi.php") {
                    method = SimpleRequestMethod.Post
                    addParam("city", "optype")
                }
            }
        }.onSuccess {
            // Records the thread the handler runs on, which is compared with the main looper's
            // thread below.
            handlerThread = Thread.currentThread()
            result = it
        }
        var thrownHandled = false
        // The thrown exception is not turned into a result, so this handler must never run.
        vm.execute<String> { throw IllegalStateException("broken") }.onSuccess { thrownHandled = true }
        waitOnMain { result != null }
        // The failure keeps Retrofit's HttpException along with its status, 500.
        assertTrue(result!!.exceptionOrNull() is HttpException)
        assertEquals(500, (result!!.exceptionOrNull() as HttpException).code())
        assertSame(Looper.getMainLooper().thread, handlerThread)
        assertFalse(blockThread === Looper.getMainLooper().thread)
        assertFalse(thrownHandled)
    }

    @Test
    fun resultComesBackToTheStartingFragmentThroughTheContainer() {
        val hostIntent = Intent(RuntimeEnvironment.getApplication(), ContainerActivity::class.java)
            .putExtra(ContainerActivity.EXTRA_FRAGMENT, StarterFragment::class.java.name)
        val host = Robolectric.buildActivity(ContainerActivity::class.java, hostIntent).setup().get()
        val starter = host.supportFragmentManager.fragments.single() as StarterFragment

        // launchCode becomes the request code the result comes back with; putExtra adds to the
        // arguments that the answering fragment reads.
        IntentStarter(starter).apply {
            launchCode = 1102
            putExtra("cityName", "青岚市")
        }.startFragment(AnsweringFragment::class.java)

        // The started intent makes the container show AnsweringFragment, as the cast below
        // requires.
        val started = shadowOf(host).nextStartedActivityForResult
        val screen = Robolectric.buildActivity(ContainerActivity::class.java, started.intent).setup().get()
        val answering = screen.supportFragmentManager.fragments.single() as AnsweringFragment
        assertEquals("青岚市", answering.requireArguments().getString("cityName"))
        answering.answer()
        assertTrue(screen.isFinishing)

        // Hands the finished screen's result code and intent to the host activity, which routes
        // them to the fragment that started the request.
        shadowOf(host).receiveResult(started.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        assertEquals(Triple(1102, Activity.RESULT_OK, "青岚市"), starter.result)
    }
}
