/*
 * Checks the small providers in this package. ClientProvider builds a new client on each call from
 * the supplied context and the current server value. The plain providers give a fixed string, a
 * new empty map or a new session state on each call. The factory providers combine their
 * suppliers' values into value objects that are compared by equality.
 */
package ads.internal.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import ads.client.AdClient;

import com.google.android.gms.ads.internal.zzq;
import com.google.android.gms.internal.ads.zzazb;

import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The value providers. */
@RunWith(RobolectricTestRunner.class)
public class ClientProviderTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void givesANewClientEachCall() {
        ClientProvider provider = new ClientProvider(() -> context);
        AdClient client = (AdClient) provider.get();
        assertSame(context, client.context);
        // client.server must be the very object that zzq.zzle().currentValue() returns.
        assertSame(zzq.zzle().currentValue(), client.server);
        assertNotSame(client, provider.get());
    }

    @Test
    public void plainProviders() {
        assertEquals("app_open_ad", AppOpenAdTypeProvider.instance.get());
        HashMap map = (HashMap) EmptyHashMapProvider.INSTANCE.get();
        assertTrue(map.isEmpty());
        assertNotSame(map, EmptyHashMapProvider.INSTANCE.get());
        assertNotSame(SessionStateFactory.INSTANCE.get(), SessionStateFactory.INSTANCE.get());
        // Lower-casing is checked under the Turkish default locale, where a default-locale
        // lowercase of "TITLE" would give a dotless i; expecting "title" requires the provider not
        // to use the default locale, and the finally block restores the saved default for later
        // tests.
        Locale saved = Locale.getDefault();
        Locale.setDefault(new Locale("tr"));
        try {
            assertEquals("title", new LowerCaseStringProvider(new StringModule("TITLE")).get());
        } finally {
            Locale.setDefault(saved);
        }
    }

    @Test
    public void buildsFromTheProvidersValues() {
        AdSettings settings = new AdSettings();
        zzazb config = new zzazb();
        // Each factory result is compared with equals against a value built from the same objects,
        // so these checks rely on the value types defining equality over their fields.
        assertEquals(new SettingsContext(settings, context, config), new ContextAwareProvider(() -> settings, () -> context, () -> config).get());
        ScheduledExecutorService scheduled = AdExecutors.workerPool;
        Executor executor = Runnable::run;
        assertEquals(new ContextExecutors(context, scheduled, executor), new ContextExecutorFactory(() -> context, () -> scheduled, () -> executor).get());
        JSONObject payload = new JSONObject();
        LoaderState state = new LoaderState();
        // BidFactory gets a RequestData that wraps the payload, yet the Bid it returns must equal
        // one built from the payload itself.
        assertEquals(new Bid(payload, state, executor), new BidFactory(() -> new RequestData(payload), () -> state, () -> executor).get());
    }
}
