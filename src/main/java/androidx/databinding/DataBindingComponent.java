package androidx.databinding;

/**
 * The app's binding component, as the data-binding compiler writes it: an interface with one getter
 * for each class that holds instance binding adapters. The app's layouts use none.
 */
public interface DataBindingComponent {
}
