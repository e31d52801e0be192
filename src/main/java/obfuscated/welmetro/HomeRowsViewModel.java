/* The movies home's view model as its rows and grid hold it; MoviesHomeViewModelKey is one. */
package obfuscated.welmetro;

public interface HomeRowsViewModel {
}
