/* A title's reactions on the details page: the counts of likes and dislikes and the user's own, with the call that sends one. */
package obfuscated.welmetro;

public final class ReactionsState {
    public final int likes;
    public final int dislikes;
    public final String mine;
    public final BiFunctionLambda onReact;

    public ReactionsState(int likes, int dislikes, String mine, BiFunctionLambda onReact) {
        this.likes = likes;
        this.dislikes = dislikes;
        this.mine = mine;
        this.onReact = onReact;
    }
}
