package app.graphql2;

import ai.undefined.fitbykaty.BuildConfig;
import app.converter.InstantConverter;
import app.request.ScalarType;
import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.CustomTypeAdapter;
import com.apollographql.apollo.api.CustomTypeValue;
import com.apollographql.apollo.cache.normalized.lru.EvictionPolicy;
import com.apollographql.apollo.cache.normalized.lru.LruNormalizedCacheFactory;
import dagger.Module;
import dagger.Provides;
import interceptors.AuthInterceptor;
import interceptors.DeviceInterceptor;
import javax.inject.Singleton;
import network.NetworkClient;
import okhttp3.OkHttpClient;
import repository.PreferencesRepository;
import repository.SessionRepository;
import repository.ShareRepository;

/**
 * The GraphQL client: OkHttp with the session's headers (device id, then the sign-in token,
 * refreshed once on HTTP 401), Apollo at BuildConfig.API_URL with the normalized cache keyed by
 * id and an adapter for every custom scalar, and the NetworkClient the repositories call.
 */
@Module
public final class NetworkModule {
    /** Normalized cache kept in memory, records keyed by their id (FieldIdResolver). */
    private static final long CACHE_SIZE_BYTES = 10L * 1024 * 1024;

    private NetworkModule() {
    }

    @Provides
    @Singleton
    public static OkHttpClient okHttpClient(SessionRepository sessionRepository, PreferencesRepository preferencesRepository) {
        return new OkHttpClient.Builder()
                .addInterceptor(new DeviceInterceptor(preferencesRepository))
                .addInterceptor(new AuthInterceptor(sessionRepository))
                .build();
    }

    @Provides
    @Singleton
    public static InstantConverter instantConverter() {
        return new InstantConverter();
    }

    @Provides
    @Singleton
    public static ApolloClient apolloClient(OkHttpClient okHttpClient, InstantConverter instantConverter) {
        ApolloClient.Builder builder = ApolloClient.builder()
                .serverUrl(BuildConfig.API_URL)
                .okHttpClient(okHttpClient)
                .normalizedCache(new LruNormalizedCacheFactory(EvictionPolicy.builder().maxSizeBytes(CACHE_SIZE_BYTES).build()), new FieldIdResolver());
        // DateTime values are java.time.Instant; the other scalars (ID, Date, JSON, PhoneNumber and
        // the constrained strings and ints) travel as their JSON values.
        for (ScalarType scalarType : ScalarType.values()) {
            builder.addCustomTypeAdapter(scalarType, scalarType == ScalarType.DATETIME ? instantConverter : new RawValueAdapter());
        }
        return builder.build();
    }

    @Provides
    @Singleton
    public static NetworkClient networkClient(ShareRepository errorLogsRepo, ApolloClient apolloClient, InstantConverter instantConverter) {
        return new NetworkClient(errorLogsRepo, apolloClient, instantConverter);
    }

    /** Reads a scalar as its JSON value and writes the value back unchanged. */
    static final class RawValueAdapter implements CustomTypeAdapter<Object> {
        @Override
        public Object decode(CustomTypeValue<?> value) {
            return value.value;
        }

        @Override
        public CustomTypeValue<?> encode(Object value) {
            return CustomTypeValue.fromRawValue(value);
        }
    }
}
