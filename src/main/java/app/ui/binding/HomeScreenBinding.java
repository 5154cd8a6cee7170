package app.ui.binding;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of one fixed layout whose root is a FrameLayout. Every field is final and is set
 * once by the constructor, so a binding never changes which views it points at.
 */
public final class HomeScreenBinding implements ViewBinding {
    /**
     * Fields are declared in a different order from the constructor parameters. Check the
     * constructor's assignments, not this list, to see which argument fills which field.
     */
    public final androidx.cardview.widget.CardView bottomCard;
    public final android.widget.ImageView bottomImage;
    public final android.widget.FrameLayout bottomFrame;
    public final android.widget.ImageView imageOne;
    public final com.smarteist.autoimageslider.SliderView slider;
    public final android.widget.ImageView imageTwo;
    public final androidx.cardview.widget.CardView cardThree;
    public final android.widget.ImageView imageThree;
    public final android.widget.LinearLayout layoutThree;
    public final android.widget.TextView textTwo;
    public final android.widget.ImageView imageFour;
    public final androidx.cardview.widget.CardView cardFour;
    public final android.widget.ImageView imageFive;
    public final android.widget.LinearLayout layoutFour;
    public final androidx.cardview.widget.CardView cardFive;
    public final android.widget.ImageView imageSix;
    public final android.widget.FrameLayout frameSix;
    public final android.widget.Button actionButton;
    public final android.widget.TextView textThree;
    public final android.widget.ProgressBar progressBar;
    /**
     * These fifteen fields share one type, so the compiler cannot catch two of them passed in
     * swapped order. Only the argument's position decides which list becomes recyclerOne and which
     * becomes recyclerFifteen.
     */
    public final androidx.recyclerview.widget.RecyclerView recyclerOne;
    public final androidx.recyclerview.widget.RecyclerView recyclerTwo;
    public final androidx.recyclerview.widget.RecyclerView recyclerThree;
    public final androidx.recyclerview.widget.RecyclerView recyclerFour;
    public final androidx.recyclerview.widget.RecyclerView recyclerFive;
    public final androidx.recyclerview.widget.RecyclerView recyclerSix;
    public final androidx.recyclerview.widget.RecyclerView recyclerSeven;
    public final androidx.recyclerview.widget.RecyclerView recyclerEight;
    public final androidx.recyclerview.widget.RecyclerView recyclerNine;
    public final androidx.recyclerview.widget.RecyclerView recyclerTen;
    public final androidx.recyclerview.widget.RecyclerView recyclerEleven;
    public final androidx.recyclerview.widget.RecyclerView recyclerTwelve;
    public final androidx.recyclerview.widget.RecyclerView recyclerThirteen;
    public final androidx.recyclerview.widget.RecyclerView recyclerFourteen;
    public final androidx.recyclerview.widget.RecyclerView recyclerFifteen;
    public final androidx.cardview.widget.CardView cardSixteen;
    public final android.widget.ImageView imageSeventeen;
    public final android.widget.FrameLayout frameSeventeen;
    public final android.widget.ImageView imageEighteen;
    public final android.widget.TextView textFour;
    public final android.widget.ImageView imageNineteen;
    public final android.widget.TextView textFive;
    public final androidx.cardview.widget.CardView cardTwenty;
    public final android.widget.ImageView imageTwenty;
    public final android.widget.ImageView imageTwentyOne;
    /**
     * Declared near the end but taken as the first constructor argument, because it is the root
     * that getRoot returns.
     */
    public final android.widget.FrameLayout rootFrame;
    public final androidx.cardview.widget.CardView topCard;
    public final android.widget.ImageView topImage;
    public final android.widget.LinearLayout contentLayout;
    public final android.widget.TextView titleText;

    /**
     * Returns the FrameLayout passed first to the constructor, for every instance.
     */
    @Override
    public android.view.View getRoot() { return rootFrame; }

    /**
     * Takes fifty views by position and checks none of them for null. Runs of same-typed
     * parameters, such as the fifteen RecyclerViews, compile in any order, so a caller that
     * reorders them gets the wrong bindings with no error.
     */
    public HomeScreenBinding(android.widget.FrameLayout rootFrame, androidx.cardview.widget.CardView topCard, android.widget.ImageView topImage, android.widget.LinearLayout contentLayout, android.widget.TextView titleText, androidx.cardview.widget.CardView bottomCard, android.widget.ImageView bottomImage, android.widget.FrameLayout bottomFrame, android.widget.ImageView imageOne, com.smarteist.autoimageslider.SliderView slider, android.widget.ImageView imageTwo, androidx.cardview.widget.CardView cardThree, android.widget.ImageView imageThree, android.widget.LinearLayout layoutThree, android.widget.TextView textTwo, android.widget.ImageView imageFour, androidx.cardview.widget.CardView cardFour, android.widget.ImageView imageFive, android.widget.LinearLayout layoutFour, androidx.cardview.widget.CardView cardFive, android.widget.ImageView imageSix, android.widget.FrameLayout frameSix, android.widget.Button actionButton, android.widget.TextView textThree, android.widget.ProgressBar progressBar, androidx.recyclerview.widget.RecyclerView recyclerOne, androidx.recyclerview.widget.RecyclerView recyclerTwo, androidx.recyclerview.widget.RecyclerView recyclerThree, androidx.recyclerview.widget.RecyclerView recyclerFour, androidx.recyclerview.widget.RecyclerView recyclerFive, androidx.recyclerview.widget.RecyclerView recyclerSix, androidx.recyclerview.widget.RecyclerView recyclerSeven, androidx.recyclerview.widget.RecyclerView recyclerEight, androidx.recyclerview.widget.RecyclerView recyclerNine, androidx.recyclerview.widget.RecyclerView recyclerTen, androidx.recyclerview.widget.RecyclerView recyclerEleven, androidx.recyclerview.widget.RecyclerView recyclerTwelve, androidx.recyclerview.widget.RecyclerView recyclerThirteen, androidx.recyclerview.widget.RecyclerView recyclerFourteen, androidx.recyclerview.widget.RecyclerView recyclerFifteen, androidx.cardview.widget.CardView cardSixteen, android.widget.ImageView imageSeventeen, android.widget.FrameLayout frameSeventeen, android.widget.ImageView imageEighteen, android.widget.TextView textFour, android.widget.ImageView imageNineteen, android.widget.TextView textFive, androidx.cardview.widget.CardView cardTwenty, android.widget.ImageView imageTwenty, android.widget.ImageView imageTwentyOne) {
        this.rootFrame = rootFrame;
        this.topCard = topCard;
        this.topImage = topImage;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.bottomCard = bottomCard;
        this.bottomImage = bottomImage;
        this.bottomFrame = bottomFrame;
        this.imageOne = imageOne;
        this.slider = slider;
        this.imageTwo = imageTwo;
        this.cardThree = cardThree;
        this.imageThree = imageThree;
        this.layoutThree = layoutThree;
        this.textTwo = textTwo;
        this.imageFour = imageFour;
        this.cardFour = cardFour;
        this.imageFive = imageFive;
        this.layoutFour = layoutFour;
        this.cardFive = cardFive;
        this.imageSix = imageSix;
        this.frameSix = frameSix;
        this.actionButton = actionButton;
        this.textThree = textThree;
        this.progressBar = progressBar;
        this.recyclerOne = recyclerOne;
        this.recyclerTwo = recyclerTwo;
        this.recyclerThree = recyclerThree;
        this.recyclerFour = recyclerFour;
        this.recyclerFive = recyclerFive;
        this.recyclerSix = recyclerSix;
        this.recyclerSeven = recyclerSeven;
        this.recyclerEight = recyclerEight;
        this.recyclerNine = recyclerNine;
        this.recyclerTen = recyclerTen;
        this.recyclerEleven = recyclerEleven;
        this.recyclerTwelve = recyclerTwelve;
        this.recyclerThirteen = recyclerThirteen;
        this.recyclerFourteen = recyclerFourteen;
        this.recyclerFifteen = recyclerFifteen;
        this.cardSixteen = cardSixteen;
        this.imageSeventeen = imageSeventeen;
        this.frameSeventeen = frameSeventeen;
        this.imageEighteen = imageEighteen;
        this.textFour = textFour;
        this.imageNineteen = imageNineteen;
        this.textFive = textFive;
        this.cardTwenty = cardTwenty;
        this.imageTwenty = imageTwenty;
        this.imageTwentyOne = imageTwentyOne;
    }

    }
