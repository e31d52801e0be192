/*
 * R8-merged multi-role class: the selector given to the constructor picks its role. Role 11 is an
 * activity component's view-component builder (Hilt's ViewCBuilder), made by
 * HiltViewModelComponent.viewComponentBuilder(). The app has no @AndroidEntryPoint view, so Hilt
 * never asks it for a view component.
 */
package obfuscated.welmetro;

import android.view.View;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.internal.Preconditions;

public final class MultiRoleDelegate implements ViewComponentBuilder, Codec {
    /** The view-component builder role. */
    public static final int VIEW_COMPONENT_BUILDER = 11;

    public final int selector;
    public final Object arg;
    public View view;

    public MultiRoleDelegate(int selector, Object arg) {
        this.selector = selector;
        this.arg = arg;
    }

    @Override
    public MultiRoleDelegate view(View view) {
        checkRole();
        this.view = Preconditions.checkNotNull(view);
        return this;
    }

    @Override
    public ViewComponent build() {
        checkRole();
        Preconditions.checkBuilderRequirement(view, View.class);
        throw new IllegalStateException(view.getClass().getName()
                + " is no Hilt entry point: the app declares no @AndroidEntryPoint view");
    }

    private void checkRole() {
        if (selector != VIEW_COMPONENT_BUILDER) {
            throw new IllegalStateException("not a view-component builder: role " + selector);
        }
    }

    /** The appcompat menu-item visibility-listener role: the MenuItemImpl whose menu is told. */
    public Object delegate;

    /** Role 19: sqlite's DBRefHolder (FrameworkSQLiteOpenHelper), which holds the wrapped database once opened. */
    public MultiRoleDelegate(int selector) {
        this(selector, null);
    }

    /** Role 19's wrapped database. */
    public Object db;

    /** Role 26: coil's MemoryCache.Builder; the share of the app's memory the cache may take. */
    private coil3.memory.MemoryCache.Builder memoryCacheBuilder;

    public MultiRoleDelegate setPercent(double percent, android.content.Context context) {
        if (memoryCacheBuilder == null) {
            memoryCacheBuilder = new coil3.memory.MemoryCache.Builder();
        }
        memoryCacheBuilder.maxSizePercent(context, percent);
        return this;
    }

    /** Role 26: builds the memory cache (coil's MemoryCache.Builder.build). */
    public coil3.memory.MemoryCache buildBoundedSink() {
        if (memoryCacheBuilder == null) {
            memoryCacheBuilder = new coil3.memory.MemoryCache.Builder();
        }
        return memoryCacheBuilder.build();
    }
}
