/*
 * Sets the loading flag and leaves every other State field unchanged.
 */
package com.melberia.boundaryplus2.login.code.viewmodel

import login.code.viewmodel.CodeLoginViewModel.State

object ShowLoadingReducer : (State) -> State by ({ state ->
    state.copy(showLoading = true)
})
