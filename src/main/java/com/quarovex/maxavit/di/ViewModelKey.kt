/*
 * A Dagger map key that lets @IntoMap binding methods be keyed by ViewModel class, which produces
 * the map ViewModelFactory reads.
 */
package com.quarovex.maxavit.di

import androidx.lifecycle.ViewModel

import dagger.MapKey

import kotlin.reflect.KClass

@MustBeDocumented
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
@MapKey

annotation class ViewModelKey(val value: KClass<out ViewModel>)
