package app.api;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the single ApiService proxy. Obtain it through getInstance so construction runs once.
 */
public final class ApiClient {
    public static ApiClient instance;

    /**
     * Java system property that points the app at another server. Its value must end in "/";
     * without it the base URL stays the one the app was written with.
     */
    public static final String BASE_URL_PROPERTY = "dralalor.api.url";

    public ApiService service;

    public ApiClient() {
        HttpLoggingInterceptor logInterceptor = new HttpLoggingInterceptor();
        logInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        // The call, connect and read timeouts are in seconds. The first commit's number is not
        // kept in its code, so 60 is a plain choice.
        OkHttpClient client = new OkHttpClient.Builder()
                .callTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                // Interceptors on this list run for every call made through the service.
                .addInterceptor(logInterceptor)
                .build();

        // baseUrl throws IllegalArgumentException when the URL does not end in "/".
        Retrofit rest = new Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_PROPERTY, "https://www.taskapp.example/app/api/"))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                // Callbacks run on the main thread, as Retrofit does on Android, so they may touch views.
                .callbackExecutor(new MainThreadExecutor())
                .build();

        // below line will validate service interface

        Class<ApiService> service = ApiService.class;
        if (!service.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // Breadth-first walk over ApiService and every interface it extends. A type parameter
        // anywhere aborts construction.
        ArrayDeque<Class<?>> check = new ArrayDeque<Class<?>>(1);
        check.add(service);
        while (!check.isEmpty()) {
            Class<?> candidate = check.removeFirst();
            if (candidate.getTypeParameters().length != 0) {
                StringBuilder message =
                        new StringBuilder("Type parameters are unsupported on ").append(candidate.getName());
                if (candidate != service) {
                    message.append(" which is an interface of ").append(service.getName());
                }
                throw new IllegalArgumentException(message.toString());
            }
            Collections.addAll(check, candidate.getInterfaces());
        }

        // Above line will validate service interface
        this.service = rest.create(service);

    }

    /**
     * Synchronized so concurrent first calls build only one client.
     */
    public static synchronized ApiClient getInstance() {
        if(instance == null ){
            instance = new ApiClient();
        }
        return instance;
    }

    /**
     * Posts each callback to the main looper.
     */
    static final class MainThreadExecutor implements Executor {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    }
}
