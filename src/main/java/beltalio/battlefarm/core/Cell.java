/*
 * Immutable grid coordinate made of a row letter and a column number. It is compared by value and
 * offers a shared empty sentinel that Board uses to mean off the board.
 */
package beltalio.battlefarm.core;

public final
class Cell
{
	/**
	 * isEmpty compares identity with this instance. A separately built Cell(' ', -1) is equal to
	 * it, but it is not empty.
	 */
	private static final Cell EMPTY = new Cell(' ', -1);
	
	private final char letter;
	private final int number;
    
	
    public
	Cell (char aLetter, int aNumber)
	{
		letter = aLetter;
		number = aNumber;
    }
    
    
    
    public final static Cell
    empty ()
    {
        return EMPTY;
    }
    
    
	
    /**
     * Returns a new cell moved by value steps along direction. Horizontal steps change the number,
     * and results below 1 are rejected. Vertical steps change the letter, and results outside
     * 'A'–'Z' are rejected. For example, C3.offset(2, vertical) is E3, and B1.offset(-1,
     * horizontal) throws. Board width and height are not checked here. Calling it on the empty
     * cell throws.
     */
    public final Cell
	offset (int value, Direction direction)
    {
        Cell output = this;
        
        if (isEmpty())	        
            throw new UnsupportedOperationException("'plus' is not supported by undefined cells");
            
        // A zero offset returns this same instance without checking the direction.
        if (value != 0)
        {
            if (direction.equals(Direction.horizontal))
            {
                int newNumber = this.number + value;
                
                if (newNumber > 0)
                    output = new Cell(this.letter, newNumber);
                else
                    throw new IllegalArgumentException("specified 'value' parameter moves cell outside left boundary");
            }
            else
            {
                char newValue = (char)(this.letter + value);
                
                if (newValue >= 'A' && newValue <= 'Z')
                    output = new Cell(newValue, this.number);
                else
            		throw new IllegalArgumentException(newValue < 'A' ? "specified 'value' parameter moves cell outside top boundary" : "specified 'value' parameter moves cell outside bottom boundary");
            }
        }
        
        return output;
    }
    
    
    
    public final boolean
	isEmpty ()
    {
       return this == EMPTY;
    }
    
    
    
    public final int
	getNumber()
    {
		return number;
    }
    
    
    
    public final int
	getLetterIndex ()
    {
        // 'A' maps to 1, so rows use the same 1-based range as column numbers.
        return letter - 'A' + 1;
    }
    
    
    
    @Override
    public final boolean
	equals (Object obj)
    {
    	if (this == obj)
    		return true;
    	
    	if (obj == null)
    		return false;
    	
    	if (!(obj instanceof Cell))
    		return false;
    	
    	Cell other = (Cell) obj;
    	
    	if (letter != other.letter || number != other.number)
    		return false;
    	
    	return true;
    }
    
    
    
    @Override
    public final int 
	hashCode()
    {
        // Combines the same two fields that equals compares, so equal cells hash alike in the
        // HashSets Board builds.
        final int prime = 31;
        int result = 1;
        result = prime * result + number;
        result = prime * result + letter;
        return result;
    }
    
    
    
    @Override
    public final String
	toString ()
    {
        return "" + letter + number;
    }
}
