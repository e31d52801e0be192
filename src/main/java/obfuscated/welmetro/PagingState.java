/*
 * Holds loaded pages, an optional anchor position, a Logger2 config and a leading placeholder
 * count, and compares them with value-style equality, hashing and a readable toString.
 */
package obfuscated.welmetro;

import java.util.List;

public final class PagingState {
    public final List pages;
    public final Integer anchorPosition;
    public final Logger2 config;
    public final int leadingPlaceholderCount;

    public PagingState(List pages, Integer anchorPosition, Logger2 config, int leadingPlaceholderCount) {
        this.pages = pages;
        this.anchorPosition = anchorPosition;
        this.config = config;
        this.leadingPlaceholderCount = leadingPlaceholderCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PagingState) {
            PagingState otherState = (PagingState) other;
            // Pages compare with equals, the anchor through CloseUtils.areEqual, the config by
            // identity and the count by value.
            return this.pages.equals(otherState.pages) && CloseUtils.areEqual(this.anchorPosition, otherState.anchorPosition) && this.config == otherState.config && this.leadingPlaceholderCount == otherState.leadingPlaceholderCount;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Component hashes are added together and a null anchor adds 0; equal states share one
        // config instance, so config.hashCode stays consistent with equals.
        int result = this.pages.hashCode();
        Integer anchorPosition = this.anchorPosition;
        result += anchorPosition != null ? anchorPosition.hashCode() : 0;
        result += this.config.hashCode();
        return result + Integer.hashCode(this.leadingPlaceholderCount);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("PagingState(pages=");
        builder.append(this.pages);
        builder.append(", anchorPosition=");
        builder.append(this.anchorPosition);
        builder.append(", config=");
        builder.append(this.config);
        builder.append(", leadingPlaceholderCount=");
        return BuilderUtils.appendCountAndClose(builder, this.leadingPlaceholderCount, ')');
    }
}
