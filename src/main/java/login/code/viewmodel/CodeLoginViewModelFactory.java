package login.code.viewmodel;

import com.melberia.boundaryplus2.login.code.usecase.AuthUseCase;

import dagger.internal.Factory;

import app.livedata.StringResolver;

import app.scheduler.SchedulerProvider;

import com.melberia.boundaryplus2.login.code.viewmodel.CodeLoginViewModelImpl;

import javax.inject.Provider;

public final class CodeLoginViewModelFactory implements Factory {
    public final Provider<AuthUseCase> authUseCaseProvider;
    public final Provider<SchedulerProvider> sessionProvider;
    public final Provider<StringResolver> resourceProvider;

    public CodeLoginViewModelFactory(Provider<AuthUseCase> provider, Provider<SchedulerProvider> provider2, Provider<StringResolver> provider3) {
        this.authUseCaseProvider = provider;
        this.sessionProvider = provider2;
        this.resourceProvider = provider3;
    }

    /**
     * Each get() pulls fresh dependencies from the providers and builds a new
     * CodeLoginViewModelImpl. The provider named sessionProvider actually supplies the
     * SchedulerProvider.
     */
    @Override // javax.inject.Provider
    public Object get() {
        AuthUseCase authUseCase = (AuthUseCase) this.authUseCaseProvider.get();
        SchedulerProvider schedulerProvider = (SchedulerProvider) this.sessionProvider.get();
        StringResolver stringResolver = (StringResolver) this.resourceProvider.get();
        return new CodeLoginViewModelImpl(authUseCase, schedulerProvider, stringResolver);
    }
}
