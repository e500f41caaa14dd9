/*
 * Implements every binding of the two generated graphs as a single Provider type. get() switches
 * on kind to choose which graph to cast its parent to, then on id to build one object, pulling
 * that object's dependencies through the graph's other providers. The singleton graph's ids cover
 * preferences, the application context, billing, ads, the database and its DAO, the image API,
 * Retrofit, OkHttp and its two interceptors; the view-model graph's ids cover the three view
 * models. Instances cache nothing, so whether a result is shared depends on how the graph wraps
 * each provider.
 */
package app.ads

import android.content.Context
import android.util.Log
import androidx.lifecycle.ViewModel
import api.ApiService
import app.ads2.AdsManager
import app.ads2.BillingManager
import app.ads2.PreferenceManager
import app.ads2.PurchaseListener
import app.viewmodel.ScanViewModel
import app.viewmodel.ImageSearchViewModel
import app.viewmodel.ImageViewModel
import app.delegate.TaggedDelegate
import com.talrevio.tech.app.ixtetec.MyApplication
import com.talrevio.tech.app.ixtetec.database.AppDataBase
import com.talrevio.tech.app.ixtetec.database.dao.CollectionDao
import java.lang.reflect.Proxy
import java.security.KeyStore
import java.util.ArrayDeque
import java.util.Collections
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import network.NetworkConnectionInterceptor
import okhttp3.logging.HttpLoggingInterceptor
import repository.CollectionRepository
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Each instance serves one binding. Kind 0 resolves id against DependencyGraph; any other kind
 * resolves it against ViewModelGraph.
 */
class IndexedProvider<T>(
    val parent: dagger.hilt.internal.GeneratedComponent,
    val id: Int,
    val kind: Int
) : javax.inject.Provider<T> {

    /**
     * The unchecked cast means the id must match T. A mismatch only fails where the caller uses
     * the result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun get(): T {
        return when (kind) {
            0 -> {
                // Kind 0 requires parent to be a DependencyGraph; any other graph type throws
                // ClassCastException here.
                val p = parent as DependencyGraph
                when (id) {
                    0 -> {
                    // Id 0 calls the PreferenceManager constructor directly rather than
                    // getInstance, so the result is not stored in the static
                    // PreferenceManager.instance.
                    val context = p.applicationContextProvider.get() as Context
                    val h = PreferenceManager(context)
                    h
                    }
                    1 -> {
                    // Id 1 hands out the context held by the graph's extra module, after passing
                    // it to A.d_2.j.
                    val context = p.extraModule.context
                    A.d_2.j(context)
                    context
                    }
                    2 -> {
                    val context = p.extraModule.context
                    A.d_2.j(context)
                    // Id 2 wires billing. The manager is created first because the purchase
                    // listener built below holds it, and the client built afterwards is stored
                    // back on the manager.
                    val billingManager = BillingManager()
                    ArrayList<Any>()
                    Log.d("BillingManagerV5", "BillingManagerV5: init")
                    val builder = M0.f_2(context)
                    builder.a = w8.d_2(12)
                    builder.c = PurchaseListener(billingManager)
                    // The listener and pending-purchases settings are assigned just above, so both
                    // checks pass here. They still run before any client is built.
                    if (builder.c == null) {
                        throw IllegalArgumentException("Please provide a valid listener for purchases updates.")
                    }
                    if (builder.a == null) {
                        throw IllegalArgumentException("Pending purchases for one-time products must be supported.")
                    }
                    val billingClient: d2.a_2
                    // builder.c was set to a PurchaseListener a few lines above, so the branch
                    // that passes the listener is the one taken.
                    if (builder.c != null) {
                        val pendingPurchases = builder.a as w8.d_2
                        val listener = builder.c as PurchaseListener
                        // The builder's a() decides which client type is built. Both branches get
                        // the same pending-purchases setting, context and listener.
                        billingClient = if (builder.a()) {
                            d2.t_2(pendingPurchases, context, listener)
                        } else {
                            d2.a_2(pendingPurchases, context, listener)
                        }
                    } else {
                        val pendingPurchases = builder.a as w8.d_2
                        billingClient = if (builder.a()) {
                            d2.t_2(pendingPurchases, context)
                        } else {
                            d2.a_2(pendingPurchases, context)
                        }
                    }
                    // Store the client on the manager before e() starts it, so anything reached
                    // through billingManager from the callback finds the client set.
                    billingManager.client = billingClient
                    billingClient.e(TaggedDelegate(billingManager, 10))
                    billingManager
                    }
                    3 -> {
                    // Id 3 builds an AdsManager around the PreferenceManager that the graph's own
                    // provider supplies, not around a new one built here.
                    val h = p.preferenceManagerProvider.get() as PreferenceManager
                    AdsManager(h)
                    }
                    4 -> {
                    // Id 4 returns the collection DAO of whichever database the graph's database
                    // provider supplies.
                    val storageProvider = p.appDataBaseProvider
                    val db = storageProvider.get() as AppDataBase
                    val collectionDao = db.getCollectionDao()
                    A.d_2.j(collectionDao)
                    collectionDao
                    }
                    5 -> {
                    // Id 5 returns the static AppDataBase.db as it currently stands; no database
                    // is created here.
                    val db = AppDataBase.db
                    A.d_2.j(db)
                    db
                    }
                    6 -> {
                    // Id 6 builds the ApiService proxy on top of the graph's Retrofit; the checks
                    // that follow only validate the shape of the interface before the proxy is
                    // made.
                    val retrofit = p.retrofitProvider.get() as Retrofit
                    // Proxy.newProxyInstance only accepts interfaces. Checking first gives a
                    // clearer message.
                    if (!ApiService::class.java.isInterface) {
                        throw IllegalArgumentException("API declarations must be interfaces.")
                    }
                    // Generic interfaces cannot be proxied, including inherited ones
                    val deque = ArrayDeque<Class<*>>(1)
                    deque.add(ApiService::class.java)
                    // Breadth-first walk over ApiService and every inherited interface. The first
                    // type with type parameters stops the build.
                    while (!deque.isEmpty()) {
                        val candidate = deque.removeFirst()
                        if (candidate.typeParameters.size != 0) {
                            val builder = StringBuilder("Type parameters are unsupported on ")
                            builder.append(candidate.name)
                            // For an inherited interface, the message names both that type and
                            // ApiService.
                            if (candidate != ApiService::class.java) {
                                builder.append(" which is an interface of ")
                                builder.append(ApiService::class.java.name)
                            }
                            val message = builder.toString()
                            throw IllegalArgumentException(message)
                        }
                        // ApiService extends no interface, so the queue empties after a single
                        // pass.
                        Collections.addAll(deque, *candidate.interfaces)
                    }
                    // Every call on the returned ApiService goes to the retrofit2.J_2 handler
                    // built from this Retrofit.
                    Proxy.newProxyInstance(
                        ApiService::class.java.classLoader,
                        arrayOf<Class<*>>(ApiService::class.java),
                        retrofit2.J_2(retrofit)
                    ) as ApiService
                    }
                    7 -> {
                    // Id 7 assembles the Retrofit instance on top of the graph's OkHttp client.
                    val okHttpClient = p.okHttpClientProvider.get() as f9.F_2
                    val converterFactories = ArrayList<Any>()
                    val callAdapterFactories = ArrayList<Any>()
                    val urlBuilder = f9.x_2()
                    // The imagesearch.baseUrl system property replaces the base URL when set;
                    // otherwise the built-in default is used.
                    urlBuilder.c(System.getProperty("imagesearch.baseUrl", "https://pixabay.com/"), null)
                    val baseUrl = urlBuilder.a()
                    val pathSegments = baseUrl.f
                    // A base URL whose path ends in / has an empty last path segment, so it
                    // passes. A path such as /api ends in the segment api and throws.
                    if ("" != pathSegments[pathSegments.size - 1]) {
                        val message = "baseUrl must end in /: $baseUrl"
                        throw IllegalArgumentException(message)
                    }
                    // Moshi with two adapter factories placed ahead of the built-in ones
                    val moshiBuilder = W5.y(0)
                    val adapter = W5.D_2(9)
                    val builtInFactories = W5.B_2.d
                    val factoryWrapper = W5.x_2(adapter)
                    val factories = moshiBuilder.a
                    // factoryWrapper sits at index 0 and b is set to 1. The next insert at b lands
                    // at 1, and b becomes 2, so both factories come before the built-in ones.
                    moshiBuilder.b = 1
                    factories.add(0, factoryWrapper)
                    val adapterFactory = W5.a_2(6)
                    moshiBuilder.a.add(moshiBuilder.b++, adapterFactory)
                    val moshi = W5.B_2(moshiBuilder)
                    converterFactories.add(MoshiConverterFactory.create(moshi.real))
                    val callbackExecutor = retrofit2.D_2.a
                    val platformFactories = retrofit2.D_2.c
                    // Caller-supplied call adapters come first, platform defaults after.
                    val allCallAdapterFactories = ArrayList(callAdapterFactories)
                    val defaultCallAdapterFactories = platformFactories.a(callbackExecutor)
                    allCallAdapterFactories.addAll(defaultCallAdapterFactories)
                    val defaultConverterFactories = platformFactories.b()
                    val size = defaultConverterFactories.size
                    // Capacity is the caller's converters, plus the leading c_2(0), plus the
                    // platform defaults. One Moshi factory and two defaults give 4.
                    val adapterIndex = converterFactories.size + 1 + size
                    val allConverterFactories = ArrayList<Any>(adapterIndex)
                    // Retrofit uses the first converter factory that handles a type, so this order
                    // matters: c_2(0), then Moshi, then the platform defaults.
                    allConverterFactories.add(retrofit2.c_2(0))
                    allConverterFactories.addAll(converterFactories)
                    allConverterFactories.addAll(defaultConverterFactories)
                    // Unmodifiable views stop the factory lists from changing once the Retrofit
                    // instance holds them.
                    val unmodList = Collections.unmodifiableList(allConverterFactories)
                    val unmodCallAdapters = Collections.unmodifiableList(allCallAdapterFactories)
                    defaultCallAdapterFactories.size
                    Retrofit.Builder().client(okHttpClient).baseUrl(baseUrl.url).addConverterFactory(converterFactories[0] as retrofit2.Converter.Factory).build()
                    }
                    8 -> {
                    val loggingInterceptor = p.loggingInterceptorProvider.get() as HttpLoggingInterceptor
                    val networkConnectionInterceptor = p.networkConnectionInterceptorProvider.get() as NetworkConnectionInterceptor
                    try {
                        // Id 8 builds the OkHttp client, with the network-connection interceptor
                        // added to builder.c, on a TLS context backed by the platform's default
                        // trust.
                        val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
                        // A null KeyStore makes the factory use the platform's default trust
                        // store.
                        trustManagerFactory.init(null as KeyStore?)
                        // first() throws NoSuchElementException when no X509TrustManager is
                        // offered; the catch below rethrows it wrapped in a RuntimeException.
                        val trustManager = trustManagerFactory.trustManagers.first { it is X509TrustManager }
                        val x509TrustManager = trustManager as X509TrustManager
                        val sslContext = SSLContext.getInstance("SSL")
                        sslContext.init(null, arrayOf<TrustManager>(x509TrustManager), null)
                        val socketFactory = sslContext.socketFactory
                        val builder = f9.E_2()
                        builder.c.add(networkConnectionInterceptor)
                        val unit = TimeUnit.SECONDS
                        builder.a(40L, unit)
                        builder.b(40L, unit)
                        builder.c(25L, unit)
                        // builder.A is cleared whenever the socket factory or trust manager
                        // differs from the one the builder already held. This happens before both
                        // are replaced below.
                        if (socketFactory != builder.p || x509TrustManager != builder.q) {
                            builder.A = null
                        }
                        builder.p = socketFactory
                        val platform = f9Platform()
                        // builder.v is derived from the same trust manager stored in builder.q, so
                        // keep the two in step.
                        builder.v = platform.b(x509TrustManager)
                        builder.q = x509TrustManager
                        f9.F_2(builder)
                    } catch (e: Exception) {
                        // Any failure during TLS setup, such as an unknown algorithm, reaches the
                        // caller of get() as an unchecked RuntimeException.
                        throw RuntimeException(e)
                    }
                    }
                    9 -> {
                    // Id 9 returns a logging interceptor at its default level, which logs nothing
                    // until a level is set.
                    HttpLoggingInterceptor()
                    }
                    10 -> {
                    // Throws if MyApplication.instance has not been set when this binding is first
                    // requested.
                    val application = MyApplication.instance!!
                    NetworkConnectionInterceptor(application)
                    }
                    else -> throw java.lang.AssertionError(id)
                }
            }
            else -> {
                // Any non-zero kind requires a ViewModelGraph parent; any other parent throws
                // ClassCastException.
                val p = parent as ViewModelGraph
                val viewModel: ViewModel = when (id) {
                    0 -> {
                    // Each view model gets its own repository around the DAO from the singleton
                    // graph.
                    val repository = CollectionRepository(p.graph.collectionDaoProvider.get() as CollectionDao)
                    ImageViewModel(repository)
                    }
                    1 -> {
                    // The image-search view model receives the graph's API service wrapped in a
                    // TaggedDelegate.
                    val callback = TaggedDelegate(p.graph.apiServiceProvider.get() as ApiService)
                    ImageSearchViewModel(callback)
                    }
                    2 -> {
                    // ScanViewModel takes no dependencies.
                    ScanViewModel()
                    }
                    else -> throw java.lang.AssertionError(id)
                }
                // A new view model is built on every get() call.
                viewModel
            }
        } as T
    }

    private fun f9Platform(): o9.n_2 = o9.n_2.a
}
