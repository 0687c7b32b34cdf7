/*
 * Dagger factory holding three providers for the code screen's view model; construction only
 * stores them, and nothing is resolved until get() is called.
 */
package login.code.viewmodel;

import com.melberia.boundaryplus2.login.code.usecase.AuthUseCase;

import dagger.internal.Factory;

import app.livedata.StringResolver;

import app.scheduler.SchedulerProvider;

import com.melberia.boundaryplus2.login.code.viewmodel.CodeLoginViewModelImpl;

import javax.inject.Provider;

public final class CodeLoginViewModelFactory implements Factory {
    public final Provider<AuthUseCase> authUseCaseProvider;
    public final Provider<SchedulerProvider> schedulerProviderProvider;
    public final Provider<StringResolver> stringResolverProvider;

    /**
     * Providers are stored unchecked, so a null one fails with a NullPointerException only when
     * get() dereferences it.
     */
    public CodeLoginViewModelFactory(Provider<AuthUseCase> authUseCaseProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<StringResolver> stringResolverProvider) {
        this.authUseCaseProvider = authUseCaseProvider;
        this.schedulerProviderProvider = schedulerProviderProvider;
        this.stringResolverProvider = stringResolverProvider;
    }

    /**
     * Each get() pulls fresh dependencies from the providers and builds a new
     * CodeLoginViewModelImpl.
     */
    @Override // javax.inject.Provider
    public Object get() {
        // Resolution order is use case, scheduler, then resolver, matching the argument order of
        // the constructor call below.
        AuthUseCase authUseCase = (AuthUseCase) this.authUseCaseProvider.get();
        SchedulerProvider schedulerProvider = (SchedulerProvider) this.schedulerProviderProvider.get();
        StringResolver stringResolver = (StringResolver) this.stringResolverProvider.get();
        return new CodeLoginViewModelImpl(authUseCase, schedulerProvider, stringResolver);
    }
}
