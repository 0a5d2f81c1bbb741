/*
 * Turns each LoadContacts action into a stream of load results read from the contact item
 * repository. invoke keeps only LoadContacts actions and switchMaps each one onto the repository's
 * contact item stream. Each emitted list becomes a LoadContactsSuccess whose result separates
 * three cases: items present, no items, and an empty list while the repository is still fetching.
 * An Exception from the stream becomes a single LoadContactsFailure, while any other Throwable is
 * passed on as an error. The state function is never read.
 */
package com.galvirio.contacts;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class LoadContactsSideEffect implements ContactsSideEffect {
    private final ContactItem.Repository repository;

    @Inject
    public LoadContactsSideEffect(ContactItem.Repository repository) {
        this.repository = repository;
    }

    /**
     * Every Exception is wrapped in the Generic error variant; no finer error kinds are told apart
     * here.
     */
    private final ContactsAction toContactsAction(Exception exception) {
        LoadContactsError.Generic failure = new LoadContactsError.Generic(exception);
        return new ContactsAction.LoadContactsFailure(failure);
    }

    private final ContactsAction toContactsAction(List<? extends ContactItem> items) {
        // An empty list is ambiguous, so the repository's fetching flag, read at emission time,
        // decides between FetchingItems (true) and NoItems (false); any non-empty list gives
        // SomeItems whatever the flag says. For example, [] while fetching gives FetchingItems, []
        // afterwards gives NoItems, and [a] gives SomeItems([a]).
        LoadContactsResult success = items.isEmpty()
                ? repository.isFetchingContactItems() ? LoadContactsResult.FetchingItems.INSTANCE
                : LoadContactsResult.NoItems.INSTANCE : new LoadContactsResult.SomeItems(items);
        return new ContactsAction.LoadContactsSuccess(success);
    }

    private final Observable<? extends ContactsAction> toContactsAction(ContactsAction.LoadContacts action) {
        // A repository stream is requested anew for each LoadContacts action that reaches this
        // method.
        Observable contactItems = repository.getContactItems();
        // Reference to toContactsAction(List)
        final class ContactItemsReference extends FunctionReference implements Function1 {
            ContactItemsReference(LoadContactsSideEffect sideEffect) {
                super(1, sideEffect);
            }

            @Override
            public final String getName() {
                return "toContactsAction";
            }

            @Override
            public final KDeclarationContainer getOwner() {
                return Reflection.getOrCreateKotlinClass(LoadContactsSideEffect.class);
            }

            @Override
            public final String getSignature() {
                return "toContactsAction(Ljava/util/List;)Lcom/galvirio/contacts/ContactsAction;";
            }

            @Override
            public Object invoke(Object items) {
                return invoke((List) items);
            }

            public final ContactsAction invoke(List<? extends ContactItem> items) {
                // The reference is bound to this side effect as its receiver, and the cast
                // recovers it to call the private list overload.
                return ((LoadContactsSideEffect) receiver).toContactsAction(items);
            }
        }
        ContactItemsReference reference = new ContactItemsReference(this);
        // Errors are handled inside the per-action stream. A failure then ends only this load,
        // with the resumed stream completing after its one failure action, while the outer action
        // stream stays subscribed for later LoadContacts actions.
        Observable result = contactItems.map(new LoadContactsFunction(reference))
                .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends ContactsAction>>() {
                    @Override
                    public final Observable<? extends ContactsAction> apply(Throwable t) {
                        return LoadContactsSideEffect.this.toContactsAction(t);
                    }
                });
        return result;
    }

    private final Observable<? extends ContactsAction> toContactsAction(Throwable throwable) {
        Observable<? extends ContactsAction> result;
        // Only Exceptions become failure actions. Errors and other non-Exception Throwables are
        // re-emitted through Observable.error, which switchMap forwards, terminating the combined
        // stream as well.
        if (throwable instanceof Exception) {
            result = Observable.just(toContactsAction((Exception) throwable));
        } else {
            result = Observable.error(throwable);
        }
        return result;
    }

    @Override
    public Observable<? extends ContactsAction> invoke(Observable<ContactsAction> actions,
            Function0<ContactsState> state) {
        // ofType drops every other action type, so this side effect reacts only to LoadContacts.
        Observable<ContactsAction.LoadContacts> loadActions = actions.ofType(ContactsAction.LoadContacts.class);
        // Reference to toContactsAction(ContactsAction.LoadContacts)
        final class LoadContactsReference extends FunctionReference implements Function1 {
            LoadContactsReference(LoadContactsSideEffect sideEffect) {
                super(1, sideEffect);
            }

            @Override
            public final String getName() {
                return "toContactsAction";
            }

            @Override
            public final KDeclarationContainer getOwner() {
                return Reflection.getOrCreateKotlinClass(LoadContactsSideEffect.class);
            }

            @Override
            public final String getSignature() {
                return "toContactsAction(Lcom/galvirio/contacts/ContactsAction$LoadContacts;)Lio/reactivex/Observable;";
            }

            @Override
            public Object invoke(Object action) {
                return invoke((ContactsAction.LoadContacts) action);
            }

            public final Observable<? extends ContactsAction> invoke(ContactsAction.LoadContacts action) {
                return ((LoadContactsSideEffect) receiver).toContactsAction(action);
            }
        }
        LoadContactsReference reference = new LoadContactsReference(this);
        // switchMap disposes the previous repository subscription when a new LoadContacts arrives,
        // so only the latest load emits. For example, after two quick loads, lists from the first
        // stop once the second is subscribed.
        Observable result = loadActions.switchMap(new LoadContactsFunction(reference));
        return result;
    }
}
