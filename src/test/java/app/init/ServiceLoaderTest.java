/*
 * Registers one service in Robolectric's package manager. Its meta-data maps class names, some
 * with a :priority suffix, to the registrar value, and the test checks what
 * ServiceLoader.loadServices returns. Early and Late are DataProvider subclasses whose getItems
 * each give one word, so the expected list shows both which entries were loaded and in what order.
 */
package app.init;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ServiceInfo;
import android.os.Bundle;

import app.data.DataProvider;

import com.huawei.agconnect.core.ServiceDiscovery;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ServiceLoaderTest {
    private static final String REGISTRAR = "com.huawei.agconnect.core.ServiceRegistrar";

    public static class Early extends DataProvider {
        @Override
        public void initialize() {
        }

        @Override
        public List getItems() {
            return Collections.singletonList("early");
        }
    }

    public static class Late extends DataProvider {
        @Override
        public void initialize() {
        }

        @Override
        public List getItems() {
            return Collections.singletonList("late");
        }
    }

    @Test
    public void registrarsLoadByPriorityAndNonProvidersAreSkipped() {
        Context context = RuntimeEnvironment.getApplication();
        ServiceInfo info = new ServiceInfo();
        info.packageName = context.getPackageName();
        info.name = ServiceDiscovery.class.getName();
        info.metaData = new Bundle();
        info.metaData.putString(Late.class.getName(), REGISTRAR);
        // Early carries priority 5 and Late carries none, and Early comes first in the result.
        info.metaData.putString(Early.class.getName() + ":5", REGISTRAR);
        // String is no DataProvider and no.such.Registrar names no class; neither adds anything to
        // the result.
        info.metaData.putString(String.class.getName() + ":2", REGISTRAR);
        info.metaData.putString("no.such.Registrar:3", REGISTRAR);
        shadowOf(context.getPackageManager()).addOrUpdateService(info);

        assertEquals(Arrays.asList("early", "late"), new ServiceLoader(context).loadServices());
    }
}
