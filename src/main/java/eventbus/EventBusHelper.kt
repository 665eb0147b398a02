/*
 * Registration scans a subscriber's class chain once, hands it to greenrobot's default bus if it
 * has @Subscribe methods, and keeps each one-argument @EventSubscribe method as a target. Posting
 * sends the event to greenrobot first, then calls every target whose parameter type accepts it, on
 * a thread chosen by its mode. Both registries are left by unregister.
 */
package eventbus

import android.os.Handler
import android.os.Looper
import java.lang.reflect.Method
import java.util.concurrent.CopyOnWriteArrayList
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The app's event bus: greenrobot's default EventBus carries the `@Subscribe` methods, and the
 * `@EventSubscribe` methods of registered objects get the same posts.
 */
class EventBusHelper private constructor() {
    /**
     * Holds the subscriber strongly until unregister removes it.
     */
    private class Target(val subscriber: Any, val method: Method, val mode: ThreadMode)

    /**
     * Copy-on-write so post can iterate while another thread registers or unregisters; each loop
     * sees a snapshot.
     */
    private val targets = CopyOnWriteArrayList<Target>()
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    private fun methodsOf(subscriber: Any): List<Method> {
        val result = ArrayList<Method>()
        var cls: Class<*>? = subscriber.javaClass
        // The prefix "android" also matches androidx, so for an AppCompatActivity subclass only
        // the app's own classes are scanned; declaredMethods includes private ones.
        while (cls != null && !cls.name.startsWith("java.") && !cls.name.startsWith("android")) {
            result.addAll(cls.declaredMethods)
            cls = cls.superclass
        }
        return result
    }

    fun register(subscriber: Any) {
        val methods = methodsOf(subscriber)
        // Greenrobot throws when a class has no @Subscribe method or is registered twice, so both
        // are checked first.
        if (methods.any { it.isAnnotationPresent(Subscribe::class.java) } &&
            !EventBus.getDefault().isRegistered(subscriber)
        ) {
            EventBus.getDefault().register(subscriber)
        }
        for (m in methods) {
            val ann = m.getAnnotation(EventSubscribe::class.java) ?: continue
            if (m.parameterTypes.size != 1) continue
            m.isAccessible = true
            // Nothing removes duplicates: registering the same object twice makes each post call
            // its methods twice.
            targets.add(Target(subscriber, m, ann.threadMode))
        }
    }

    fun unregister(subscriber: Any) {
        if (EventBus.getDefault().isRegistered(subscriber)) EventBus.getDefault().unregister(subscriber)
        // Matches by identity, so an equal but different object stays registered.
        targets.removeAll { it.subscriber === subscriber }
    }

    fun post(event: Any) {
        EventBus.getDefault().post(event)
        for (t in targets) {
            // isInstance lets a method taking a supertype receive subtypes too; a parameter of
            // type Any receives every post.
            if (!t.method.parameterTypes[0].isInstance(event)) continue
            val call = Runnable { t.method.invoke(t.subscriber, event) }
            val onMain = Looper.myLooper() == Looper.getMainLooper()
            when (t.mode) {
                // MAIN runs inline when already on the main thread, otherwise it is queued there.
                ThreadMode.MAIN -> if (onMain) call.run() else mainHandler.post(call)
                // Always queued, even from the main thread, so it runs after the current post
                // returns.
                ThreadMode.MAIN_ORDERED -> mainHandler.post(call)
                else -> call.run()
            }
        }
    }

    companion object {
        /**
         * Created on first getInstance call.
         */
        private val INSTANCE by lazy { EventBusHelper() }

        @JvmStatic
        fun getInstance() = INSTANCE
    }
}
