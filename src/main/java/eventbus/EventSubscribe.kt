package eventbus

import org.greenrobot.eventbus.ThreadMode

/**
 * Marks a one-argument method that [EventBusHelper] calls with each posted event of that type.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class EventSubscribe(val threadMode: ThreadMode = ThreadMode.POSTING)
