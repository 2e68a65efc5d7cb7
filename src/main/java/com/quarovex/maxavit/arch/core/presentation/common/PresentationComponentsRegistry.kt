/*
 * Stores screen components as lazily created singletons keyed by class name and relays lifecycle
 * events to them. component() wraps the initializer in a single Lazy, files it under the primary
 * type and each secondary type, and returns a delegate that reads it. onCreate must run before the
 * other lifecycle methods, because it creates every registered component and collects those that
 * implement the callback interface. Only that collected list receives later events. onDestroy
 * notifies them and then empties the registry.
 */
package com.quarovex.maxavit.arch.core.presentation.common

import android.os.Bundle
import java.util.concurrent.ConcurrentHashMap
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KClass

/**
 * В качестве ключей к регистру используются FQN классы компонентов.
 *
 * Дается гарантия, что один и тот же
 * класс будет использовать только один экземпляр компонента.
 */
class PresentationComponentsRegistry :
	PresentationComponents,
	PresentationComponentLifecycleCallback {

	/**
	 * Several keys may share one Lazy, and iteration follows insertion order.
	 */
	private val components = mutableMapOf<String, Lazy<PresentationComponent>>()
	private val lifecycleCallbacks = mutableListOf<PresentationComponentLifecycleCallback>()

	override fun <T : PresentationComponent> component(
		primaryType: KClass<out PresentationComponent>,
		secondaryTypes: Array<KClass<out PresentationComponent>>?,
		createImmediately: Boolean,
		override: Boolean,
		componentInitializer: () -> T,
	): ReadOnlyProperty<Any, T> {
		val component =
			defineComponent(primaryType, secondaryTypes, override, componentInitializer)
		// Force initialization when the component must be created immediately
		if (createImmediately) component.value.toString()
		// The delegate ignores its receiver and property, so every property bound here yields the
		// same instance.
		return ReadOnlyProperty<Any, T> { _, _ -> component.value }
	}

	private fun <T : PresentationComponent> defineComponent(
		primaryType: KClass<out PresentationComponent>,
		secondaryTypes: Array<KClass<out PresentationComponent>>?,
		override: Boolean,
		componentInitializer: () -> T,
	): Lazy<T> {
		val component = lazy {
			componentInitializer.invoke()
		}
		putComponentProvider(primaryType, component, override)
		secondaryTypes?.forEach {
			putComponentProvider(it, component, override)
		}
		return component
	}

	private fun putComponentProvider(
		clazz: KClass<out PresentationComponent>,
		provider: Lazy<PresentationComponent>,
		override: Boolean,
	) {
		val typeName = getClassName(clazz)
		if (override) {
			components[typeName] = provider
		} else {
			// putIfAbsent returns the existing provider, so registering a type a second time
			// without override throws IllegalStateException.
			this.components.putIfAbsent(typeName, provider).let {
				if (it != null) {
					error("Component[$typeName] already exists")
				}
			}
		}
	}

	override fun <T : PresentationComponent> getComponentOrNull(clazz: KClass<T>) =
		components[getClassName(clazz)]?.value as T?

	override fun onAfterCreate(savedInstanceState: Bundle?) {
		lifecycleCallbacks.forEach {
			it.onAfterCreate(savedInstanceState)
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		components.values.forEach {
			val component = it.value
			// The contains check stops a component filed under two keys, for example A and B, from
			// receiving onCreate twice.
			if (component is PresentationComponentLifecycleCallback && !lifecycleCallbacks.contains(
					component
				)
			) {
				lifecycleCallbacks.add(component)
				component.onCreate(savedInstanceState)
			}
		}
	}

	override fun onDestroy() {
		lifecycleCallbacks.forEach {
			it.onDestroy()
		}
		lifecycleCallbacks.clear()
		// After clearing, the same types can be registered again without error.
		components.clear()
	}

	override fun onPause() {
		lifecycleCallbacks.forEach {
			it.onPause()
		}
	}

	override fun onResume() {
		lifecycleCallbacks.forEach {
			it.onResume()
		}
	}

	override fun onSaveInstanceState(outState: Bundle) {
		lifecycleCallbacks.forEach {
			it.onSaveInstanceState(outState)
		}
	}

	companion object {

		private val classNamesCache = ConcurrentHashMap<KClass<out PresentationComponent>, String>()

		/**
		 * Returns the Java binary name, so a nested class gives Outer$Inner; the cache is shared
		 * by all registries.
		 */
		fun getClassName(clazz: KClass<out PresentationComponent>): String = classNamesCache.getOrPut(clazz) {
			clazz.java.name
		}
	}

}
