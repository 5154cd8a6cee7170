package app.api;

import com.google.gson.Gson;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import od.r_2;
import od.v_2;

import oe.a0_2;
import oe.e_2;
import oe.h_2;
import oe.z_2;

import uc.g_2;

import x2.f;

/**
 * Holds the single ApiService proxy. Obtain it through getInstance so construction runs once.
 */
public final class ApiClient {
    public static ApiClient instance;

    public ApiService service;

    public ApiClient() {
        ae.b_2  logInterceptor = new ae.b_2();
        logInterceptor.b = 4;
        v_2 okHttpClient = new v_2();
        // Copies every setting of a fresh default client into the builder. Only the lines after
        // this block change behaviour.
        v_2.a_2 builder = new v_2.a_2();
        builder.a = okHttpClient.i;
        builder.b = okHttpClient.j;
        g_2.U(builder.c, okHttpClient.k);
        g_2.U(builder.d, okHttpClient.l);
        builder.e = okHttpClient.m;
        builder.f_3 = okHttpClient.n;
        builder.g = okHttpClient.o;
        builder.h = okHttpClient.p;
        builder.i = okHttpClient.q;
        builder.j = okHttpClient.r;
        builder.k = okHttpClient.s;
        builder.l = okHttpClient.t;
        builder.m = okHttpClient.u;
        builder.n = okHttpClient.v;
        builder.o = okHttpClient.w;
        builder.p = okHttpClient.x;
        builder.q = okHttpClient.y;
        builder.r = okHttpClient.z;
        builder.s = okHttpClient.A;
        builder.t = okHttpClient.B;
        builder.u = okHttpClient.C;
        builder.v = okHttpClient.D;
        builder.w = okHttpClient.E;
        builder.x = okHttpClient.F;
        builder.y = okHttpClient.G;
        builder.z = okHttpClient.H;
        builder.A = okHttpClient.I;
        builder.B = okHttpClient.J;
        builder.C = okHttpClient.K;
        f.i(TimeUnit.SECONDS, "unit");
        // Three copied settings are overridden here. Placing these above the copy would let the
        // copy overwrite them.
        builder.x = pd.c_2.b();
        builder.y = pd.c_2.b();
        builder.z = pd.c_2.b();
        // Interceptors on this list run for every call made through the service.
        builder.c.add(logInterceptor);
        v_2 client = new v_2(builder);

        oe.v_2 platform = oe.v_2.c;
        ArrayList converterFactories = new ArrayList<>();
        ArrayList callAdapterFactories = new ArrayList<>();
        r_2.a_2 urlBuilder = new r_2.a_2();
        urlBuilder.d(null, "https://www.taskapp.example/app/api/");
        r_2 baseUrl = urlBuilder.a();
        List<String> pathSegments = baseUrl.g;
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
        Gson gson = new Gson();
        converterFactories.add(new pe.a_2(gson));
        Executor callbackExecutor = platform.a();
        ArrayList allCallAdapterFactories = new ArrayList<>(callAdapterFactories);
        h_2 defaultCallAdapter = new h_2(callbackExecutor);
        allCallAdapterFactories.addAll(platform.a
                ? Arrays.asList(new oe.c_2.a_2[]{e_2.a, defaultCallAdapter})
                : Collections.singletonList(defaultCallAdapter));
        // built-in converter first, then the Gson converter, then the platform's optional one
        ArrayList allConverterFactories = new ArrayList<>(converterFactories.size() + 1 + (platform.a ? 1 : 0));
        allConverterFactories.add(new oe.a_2());
        allConverterFactories.addAll(converterFactories);
        allConverterFactories.addAll(platform.a ? Collections.singletonList(oe.r_2.a) : Collections.emptyList());
        a0_2 rest = new a0_2(client, baseUrl, Collections.unmodifiableList(allConverterFactories), Collections.unmodifiableList(allCallAdapterFactories));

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

        // When this flag is set, every non-static method is parsed now, so a malformed endpoint
        // fails at startup instead of on its first call. Methods the platform check excludes are
        // skipped.
        if (rest.f) {
            oe.v_2 platform2 = oe.v_2.c;
            for (Method method : service.getDeclaredMethods()) {
                if (!platform2.c(method) && !Modifier.isStatic(method.getModifiers())) {
                    rest.b(method);
                }
            }
        }

        // Above line will validate service interface
        this.service = (ApiService) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service}, new z_2(rest));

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



}
