/*
 * An empty Dagger module for the chat screen's fragments, with no bindings.
 */
package com.quarovex.maxavit.di

import dagger.Module

@Module
abstract class ChatActivityFragmentsProvider
