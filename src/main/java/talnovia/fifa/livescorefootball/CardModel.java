package talnovia.fifa.livescorefootball;

/**
 * One row of the schedule: a drawable on each side, two lines of text and a time. What each text
 * holds depends on the row, as CardsActivity describes; the adapter shows every slot as given.
 */
public class CardModel {
    /**
     * leftImage and rightImage are drawable resource ids, which the adapter passes unchanged to
     * setImageResource.
     */
    final int leftImage;
    final String firstText;
    final String secondText;
    final int rightImage;
    final String time;

    public CardModel(int leftImage, String firstText, String secondText, int rightImage, String time) {
        this.leftImage = leftImage;
        this.firstText = firstText;
        this.secondText = secondText;
        this.rightImage = rightImage;
        this.time = time;
    }
}
