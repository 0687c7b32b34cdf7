package com.melberia.boundaryplus2.login.code.viewmodel

import app.livedata.ValidationState2
import login.code.viewmodel.CodeLoginViewModel.State

/**
 * Copies the Java State with the named fields replaced, as the reducers call it.
 */
fun State.copy(
    email: String = this.email,
    showLoading: Boolean = this.showLoading,
    showResendCode: Boolean = this.showResendCode,
    code: ValidationState2 = this.code
): State = State.copy(this, email, showLoading, showResendCode, code, 0)
