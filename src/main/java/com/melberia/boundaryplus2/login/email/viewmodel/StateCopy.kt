package com.melberia.boundaryplus2.login.email.viewmodel

import app.livedata.ValidationState2
import login.email.viewmodel.EmailLoginViewModel.State

/**
 * Copies the Java State with the named fields replaced, as the view model calls it.
 */
fun State.copy(
    email: ValidationState2 = this.email,
    nextEnabled: Boolean = this.nextEnabled,
    consentGiven: Boolean = this.consentGiven
): State = State.copy(this, email, nextEnabled, consentGiven, 0)
