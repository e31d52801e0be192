/* A live TV channel as the player's overlays show it: its name, its number in the playlist, and the programme on now with its time (null where the guide has none). */
package obfuscated.welmetro;

public final class Channel {
    public final String name;
    public final String number;
    public final String programTitle;
    public final String programTime;

    public Channel(String name, String number, String programTitle, String programTime) {
        this.name = name;
        this.number = number;
        this.programTitle = programTitle;
        this.programTime = programTime;
    }
}
