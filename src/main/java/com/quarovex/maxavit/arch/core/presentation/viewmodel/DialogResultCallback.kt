/*
 * Names the function type that showDialogWithResult gives to dialog code.
 */
package com.quarovex.maxavit.arch.core.presentation.viewmodel

interface DialogResultCallback<T>: (DialogResult<T>) -> Unit
